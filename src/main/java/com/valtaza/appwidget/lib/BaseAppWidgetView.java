package com.valtaza.appwidget.lib;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.widget.RemoteViews;

/**
 * One widget on the launcher: its id and the style of its kind. Stored in tb_app_widget by class
 * name and style, so the launcher's updates can build it again.
 */
public abstract class BaseAppWidgetView {
    public final int appWidgetId;
    public final int style;

    public BaseAppWidgetView(int appWidgetId, int style) {
        this.appWidgetId = appWidgetId;
        this.style = style;
    }

    /**
     * The widget's look now, from the stored component of its style.
     */
    public abstract RemoteViews createRemoteViews(Context context);

    public void update(Context context) {
        AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, createRemoteViews(context));
    }

    /**
     * Builds a stored view again through its (appWidgetId, style) constructor; null when the class
     * is gone.
     */
    public static BaseAppWidgetView create(String className, int appWidgetId, int style) {
        try {
            return (BaseAppWidgetView) Class.forName(className).getConstructor(int.class, int.class)
                    .newInstance(appWidgetId, style);
        } catch (ReflectiveOperationException | ClassCastException e) {
            return null;
        }
    }
}
