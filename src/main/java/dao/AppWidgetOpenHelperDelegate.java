/*
 * Room open-helper delegate for the widget database at schema version 1. createAllTables and
 * dropAllTables create and remove the single widget table. onCreate and onOpen pass the event on
 * to any callbacks registered with the database. onOpen first stores the open database in the Room
 * instance and starts its invalidation tracker, so both are ready before any callback runs.
 */
package dao;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.valtaza.appwidget.lib.db.AppWidgetDatabase_Impl;

import java.util.List;

/**
 * Creates tb_app_widget (version 1) and hands the open database to AppWidgetDatabase_Impl.
 */
public final class AppWidgetOpenHelperDelegate extends RoomOpenHelper.Delegate {
    private final AppWidgetDatabase_Impl database;

    public AppWidgetOpenHelperDelegate(AppWidgetDatabase_Impl database) {
        super(1);
        this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        // appWidgetId is the primary key, which is what lets the DAO's INSERT OR REPLACE overwrite
        // a re-pinned id.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tb_app_widget` (`appWidgetId` INTEGER NOT NULL, `className` TEXT, `style` INTEGER NOT NULL, PRIMARY KEY(`appWidgetId`))");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `tb_app_widget`");
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        // Null callbacks means none were registered, and the loop is skipped.
        List<RoomDatabase.Callback> callbacks = AppWidgetDatabase_Impl.getCallbacks(database);
        if (callbacks != null) {
            for (RoomDatabase.Callback callback : callbacks) {
                callback.onCreate(db);
            }
        }
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        AppWidgetDatabase_Impl.setDatabase(database, db);
        database.initInvalidationTracker(db);
        List<RoomDatabase.Callback> callbacks = AppWidgetDatabase_Impl.getCallbacks(database);
        if (callbacks != null) {
            for (RoomDatabase.Callback callback : callbacks) {
                callback.onOpen(db);
            }
        }
    }
}
