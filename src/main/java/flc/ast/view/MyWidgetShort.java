/*
 * Hands pin confirmations, updates and deletions to the shared AppWidgetAdder. MyWidgetLong uses
 * the same handling by inheriting these methods.
 */
package flc.ast.view;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;

import com.valtaza.appwidget.lib.AppWidgetAdder;

/**
 * The small (2x2) launcher widget: a widget of any kind, kept by AppWidgetAdder.
 */
public class MyWidgetShort extends AppWidgetProvider {

    @Override
    public void onReceive(Context context, Intent intent) {
        // Pin broadcasts go straight to AppWidgetAdder and skip the default dispatch.
        if (AppWidgetAdder.ACTION_PINNED.equals(intent.getAction())) {
            AppWidgetAdder.getInstance().onPinned(context, intent);
            return;
        }
        // Other broadcasts reach AppWidgetProvider, which calls onUpdate or onDeleted.
        super.onReceive(context, intent);
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        AppWidgetAdder.getInstance().updateAppWidgets(context, appWidgetIds);
    }

    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        AppWidgetAdder.getInstance().deleteAppWidgets(appWidgetIds);
    }
}
