/*
 * Implements the widget DAO directly over the Room database's SQLite helper. Writes go through
 * execSQL with bound arguments, and reads go through one query helper. A row keeps only id, class
 * name and style, and query rebuilds each view by reflection through BaseAppWidgetView.create.
 */
package dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import com.valtaza.appwidget.lib.BaseAppWidgetView;

import java.util.ArrayList;
import java.util.List;

/**
 * AppWidgetDao over tb_app_widget (appWidgetId, className, style).
 */
public final class AppWidgetDaoImpl implements AppWidgetDao {
    private final RoomDatabase database;

    public AppWidgetDaoImpl(RoomDatabase database) {
        this.database = database;
    }

    @Override
    public void insert(BaseAppWidgetView view) {
        // appWidgetId is the table's primary key, so inserting again under an existing id replaces
        // that row instead of failing.
        database.getOpenHelper().getWritableDatabase().execSQL(
                "INSERT OR REPLACE INTO `tb_app_widget` (`appWidgetId`,`className`,`style`) VALUES (?,?,?)",
                new Object[]{view.appWidgetId, view.getClass().getName(), view.style});
    }

    @Override
    public BaseAppWidgetView get(int appWidgetId) {
        List<BaseAppWidgetView> list = query("SELECT * FROM `tb_app_widget` WHERE `appWidgetId` = ?", new Object[]{appWidgetId});
        // At most one row can match the key; the result is also null when that row's class can't
        // be rebuilt.
        return list.isEmpty() ? null : list.get(0);
    }

    @Override
    public List<BaseAppWidgetView> getAll() {
        return query("SELECT * FROM `tb_app_widget`", null);
    }

    @Override
    public void delete(int appWidgetId) {
        database.getOpenHelper().getWritableDatabase().execSQL(
                "DELETE FROM `tb_app_widget` WHERE `appWidgetId` = ?", new Object[]{appWidgetId});
    }

    private List<BaseAppWidgetView> query(String sql, Object[] args) {
        List<BaseAppWidgetView> list = new ArrayList<>();
        try (Cursor cursor = database.query(sql, args)) {
            while (cursor.moveToNext()) {
                BaseAppWidgetView view = BaseAppWidgetView.create(cursor.getString(cursor.getColumnIndexOrThrow("className")),
                        cursor.getInt(cursor.getColumnIndexOrThrow("appWidgetId")), cursor.getInt(cursor.getColumnIndexOrThrow("style")));
                // Rows whose class can't be rebuilt are skipped, so getAll may return fewer views
                // than the table has rows.
                if (view != null) {
                    list.add(view);
                }
            }
        }
        return list;
    }
}
