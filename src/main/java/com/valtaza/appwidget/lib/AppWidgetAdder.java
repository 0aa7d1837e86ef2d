package com.valtaza.appwidget.lib;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.room.Room;

import com.valtaza.appwidget.lib.db.AppWidgetDatabase;

import dao.AppWidgetDao;
import listener.CreateAppWidgetViewListener;

/**
 * Pins widgets to the launcher. addAppWidget asks the launcher to pin a provider's widget; the
 * launcher answers through the provider with ACTION_PINNED and the new id, and the listener builds
 * the view for the layout that was asked for. Each widget is kept in tb_app_widget.
 */
public class AppWidgetAdder {
    public static final String ACTION_PINNED = "com.valtaza.appwidget.lib.action.PINNED";
    public static final String EXTRA_LAYOUT_ID = "layoutId";

    private static final AppWidgetAdder INSTANCE = new AppWidgetAdder();

    private Context context;
    private AppWidgetDatabase database;
    private CreateAppWidgetViewListener listener;

    public static AppWidgetAdder getInstance() {
        return INSTANCE;
    }

    /**
     * Called once by the application.
     */
    public void init(Context context) {
        this.context = context.getApplicationContext();
        if (database != null) {
            database.close();
        }
        database = Room.databaseBuilder(this.context, AppWidgetDatabase.class, "app_widget.db")
                .allowMainThreadQueries().build();
    }

    /**
     * Called by a page that adds widgets: brings every stored widget up to date.
     */
    public void init() {
        for (BaseAppWidgetView view : getDao().getAll()) {
            view.update(context);
        }
    }

    public void deInit() {
        listener = null;
    }

    public void setCreateAppWidgetViewListener(CreateAppWidgetViewListener listener) {
        this.listener = listener;
    }

    /**
     * Asks the launcher to pin a widget of this provider showing the given layout. False when the
     * launcher can't pin widgets.
     */
    public boolean addAppWidget(int layoutId, Class<? extends AppWidgetProvider> providerClass) {
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O || !manager.isRequestPinAppWidgetSupported()) {
            return false;
        }
        Intent intent = new Intent(context, providerClass).setAction(ACTION_PINNED).putExtra(EXTRA_LAYOUT_ID, layoutId);
        int flags = PendingIntent.FLAG_UPDATE_CURRENT | (Build.VERSION.SDK_INT >= 31 ? PendingIntent.FLAG_MUTABLE : 0);
        PendingIntent callback = PendingIntent.getBroadcast(context, layoutId, intent, flags);
        return manager.requestPinAppWidget(new ComponentName(context, providerClass), null, callback);
    }

    /**
     * The launcher's answer to addAppWidget, delivered to the provider.
     */
    public void onPinned(Context context, Intent intent) {
        int appWidgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);
        int layoutId = intent.getIntExtra(EXTRA_LAYOUT_ID, 0);
        if (appWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID || listener == null) {
            return;
        }
        BaseAppWidgetView view = listener.createAppWidgetView(layoutId, appWidgetId);
        getDao().insert(view);
        view.update(context);
    }

    public void updateAppWidgets(Context context, int[] appWidgetIds) {
        for (int appWidgetId : appWidgetIds) {
            BaseAppWidgetView view = getDao().get(appWidgetId);
            if (view != null) {
                view.update(context);
            }
        }
    }

    public void deleteAppWidgets(int[] appWidgetIds) {
        for (int appWidgetId : appWidgetIds) {
            getDao().delete(appWidgetId);
        }
    }

    public AppWidgetDao getDao() {
        return database.getAppWidgetDao();
    }
}
