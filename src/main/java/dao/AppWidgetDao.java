package dao;

import com.valtaza.appwidget.lib.BaseAppWidgetView;

import java.util.List;

/**
 * The widgets on the launcher, table tb_app_widget.
 */
public interface AppWidgetDao {
    void insert(BaseAppWidgetView view);

    BaseAppWidgetView get(int appWidgetId);

    List<BaseAppWidgetView> getAll();

    void delete(int appWidgetId);
}
