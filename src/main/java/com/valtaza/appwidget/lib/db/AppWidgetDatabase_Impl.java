/*
 * Room database implementation for the single table `tb_app_widget`. Room's runtime calls the
 * overridden factory methods to build the open helper, the invalidation tracker and the migration
 * metadata, while callers get their DAO from getAppWidgetDao, which builds it lazily once per
 * database instance. clearAllTables empties the table and then compacts the file. The public
 * static methods give outside code direct access to the protected mCallbacks list and let it
 * replace mDatabase.
 */
package com.valtaza.appwidget.lib.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import dao.AppWidgetDao;
import dao.AppWidgetDaoImpl;
import dao.AppWidgetOpenHelperDelegate;

public final class AppWidgetDatabase_Impl extends AppWidgetDatabase {

    /**
     * Holds the lazily built DAO for the double-checked locking in getAppWidgetDao; volatile makes
     * a DAO assigned inside the lock visible to threads that read it without locking.
     */
    public volatile AppWidgetDaoImpl appWidgetDao;

    // Static accessors exposing the protected callback list and database field.
    public static List getCallbacks(AppWidgetDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List getCallbackList(AppWidgetDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List callbacksOf(AppWidgetDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List readCallbacks(AppWidgetDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List fetchCallbacks(AppWidgetDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List obtainCallbacks(AppWidgetDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List loadCallbacks(AppWidgetDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static void setDatabase(AppWidgetDatabase_Impl impl, SupportSQLiteDatabase mDatabase) {
        impl.mDatabase = mDatabase;
    }

    public static List peekCallbacks(AppWidgetDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List currentCallbacks(AppWidgetDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // Both maps are empty, so no view or shadow-table mappings exist and the tracker watches
        // only `tb_app_widget`.
        HashMap<String, String> hashMap = new HashMap<>(0);
        HashMap<String, Set<String>> hashMap2 = new HashMap<>(0);
        return new InvalidationTracker(this, hashMap, hashMap2, "tb_app_widget");
    }

    @Override
    public final void clearAllTables() {
        // Clearing is blocking disk work, so Room rejects calls made on the main thread before any
        // transaction starts.
        super.assertNotMainThread();
        SupportSQLiteDatabase writableDatabase = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            writableDatabase.execSQL("DELETE FROM `tb_app_widget`");
            super.setTransactionSuccessful();
        } finally {
            // Runs even if the DELETE throws, so the transaction is always closed before the
            // checkpoint copies the write-ahead log back into the main file.
            super.endTransaction();
            writableDatabase.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction, so compaction is skipped while an outer
            // transaction is still open on this connection.
            if (!writableDatabase.inTransaction()) {
                writableDatabase.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final Map getRequiredTypeConverters() {
        // AppWidgetDao declares no type converters, which Room expresses as an empty list keyed by
        // the DAO class.
        HashMap map = new HashMap();
        map.put(AppWidgetDao.class, Collections.emptyList());
        return map;
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        // No auto-migration specs and no auto-migrations exist, so schema changes rely only on
        // manually supplied migrations.
        return new HashSet();
    }

    @Override
    public final List getAutoMigrations(Map map) {
        return Arrays.asList(new Migration[0]);
    }

    @Override
    public final AppWidgetDao getAppWidgetDao() {
        AppWidgetDaoImpl appWidgetDaoImpl;
        // Fast path without the lock; the second null check inside the synchronized block stops
        // two threads from each creating a DAO.
        if (this.appWidgetDao != null) {
            return this.appWidgetDao;
        }
        synchronized (this) {
            if (this.appWidgetDao == null) {
                this.appWidgetDao = new AppWidgetDaoImpl(this);
            }
            appWidgetDaoImpl = this.appWidgetDao;
        }
        return appWidgetDaoImpl;
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        // RoomOpenHelper wraps the delegate and becomes the SQLite open callback; the configured
        // helper factory then builds the real helper with the configured context and database
        // name.
        RoomOpenHelper roomOpenHelper = new RoomOpenHelper(databaseConfiguration, new AppWidgetOpenHelperDelegate(this), "b520e29fa610b9acdc51fa28d2abbf13", "573dc2e109e5bae5f1a9cd033c90ba5a");
        SupportSQLiteOpenHelper.Configuration.Builder builder = SupportSQLiteOpenHelper.Configuration.builder(databaseConfiguration.context);
        builder.name(databaseConfiguration.name);
        builder.callback(roomOpenHelper);
        return databaseConfiguration.sqliteOpenHelperFactory.create(builder.build());
    }
}
