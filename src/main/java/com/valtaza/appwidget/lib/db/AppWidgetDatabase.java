/*
 * Room database of launcher widgets. It exposes the widget DAO and lets the open-helper delegate
 * start Room's invalidation tracker on the opened database.
 */
package com.valtaza.appwidget.lib.db;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import dao.AppWidgetDao;

/**
 * The widget database; AppWidgetDatabase_Impl is its implementation.
 */
public abstract class AppWidgetDatabase extends RoomDatabase {
    public abstract AppWidgetDao getAppWidgetDao();

    public void initInvalidationTracker(SupportSQLiteDatabase database) {
        internalInitInvalidationTracker(database);
    }
}
