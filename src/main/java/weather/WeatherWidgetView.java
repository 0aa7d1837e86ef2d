/*
 * Builds a weather widget's RemoteViews from three sources: the chosen city from preferences, a
 * date line, and the temperature and description of the last weather fetched for that city.
 */
package weather;

import android.content.Context;
import android.widget.RemoteViews;

import com.bytedance.sdk.openadsdk.api.plugin.a_2;
import com.valtaza.appwidget.lib.BaseAppWidgetView;
import com.valtaza.weather.lib.WeatherManager;
import com.zujian.dongshu.R;

import stark.common.apis.base.Weather;
import stark.common.basic.utils.SPUtil;

/**
 * Weather widget styles 0-4 (widget_weather1-5): the chosen city (WEATHER_LOCATION), today's
 * date, and the last weather fetched for that city.
 */
public class WeatherWidgetView extends BaseAppWidgetView {
    /**
     * Indexed by style, so a style outside 0-4 throws.
     */
    private static final int[] LAYOUTS = {R.layout.widget_weather1, R.layout.widget_weather2, R.layout.widget_weather3,
            R.layout.widget_weather4, R.layout.widget_weather5};

    public WeatherWidgetView(int appWidgetId, int style) {
        super(appWidgetId, style);
    }

    @Override
    public RemoteViews createRemoteViews(Context context) {
        RemoteViews views = new RemoteViews(context.getPackageName(), LAYOUTS[style]);
        // With no chosen city, the city_text4 string is used both for display and for the weather
        // lookup.
        String city = SPUtil.getString(context, "WEATHER_LOCATION", context.getString(R.string.city_text4));
        views.setTextViewText(R.id.tvWidgetCity, city);
        views.setTextViewText(R.id.tvWidgetDate, a_2.i("MM/dd E"));
        Weather weather = WeatherManager.getLastWeather(city);
        // With no cached weather, or none with realtime data, temperature and info keep their
        // layout text.
        if (weather != null && weather.realtime != null) {
            views.setTextViewText(R.id.tvWidgetTemp, weather.realtime.temperature + "°");
            views.setTextViewText(R.id.tvWidgetInfo, weather.realtime.info);
        }
        return views;
    }
}
