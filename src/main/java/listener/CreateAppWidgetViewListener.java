package listener;

import com.valtaza.appwidget.lib.BaseAppWidgetView;

import flc.ast.fragment.WidgetFragment;

/**
 * Builds the view of a newly pinned widget from the layout that was asked for. Kind 4: the widget
 * page's layouts (WidgetFragment.createAppWidgetView).
 */
public final class CreateAppWidgetViewListener {
    public final int kind;

    public CreateAppWidgetViewListener(int kind) {
        this.kind = kind;
    }

    public BaseAppWidgetView createAppWidgetView(int layoutId, int appWidgetId) {
        return WidgetFragment.createAppWidgetView(layoutId, appWidgetId);
    }
}
