/*
 * Builds a time widget's RemoteViews from its style index and the settings kept in the component
 * preferences. Each look setting falls back to the style's gallery default when nothing was
 * stored.
 */
package time;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.RemoteViews;

import com.blankj.utilcode.util.SPUtils;
import com.valtaza.appwidget.lib.BaseAppWidgetView;
import com.zujian.dongshu.R;

import flc.ast.utils.ComponentStorage;

/**
 * Time widget styles 0-7 (widget_time1-8): live clock and date over the background, text colour
 * and frame the time editor stored under key_timeN_bg / key_timeN_color / key_timeN_frame.
 */
public class TimeWidgetView extends BaseAppWidgetView {
    private static final int[] LAYOUTS = {R.layout.widget_time1, R.layout.widget_time2, R.layout.widget_time3,
            R.layout.widget_time4, R.layout.widget_time5, R.layout.widget_time6, R.layout.widget_time7, R.layout.widget_time8};
    // The gallery's defaults for each style (as ComponentSaveTask records them).
    private static final int[] BGS = {R.drawable.time_1, R.drawable.time_2_default, R.drawable.time_3_default,
            R.drawable.time_4_default, R.drawable.time_5_default, R.drawable.frame_1, R.drawable.frame_1, R.drawable.frame_2};
    /**
     * BGS and COLORS run parallel to LAYOUTS, one entry per style.
     */
    private static final String[] COLORS = {"#FFFFFF", "#FFFFFF", "#6F500A", "#FFFFFF", "#FFFFFF", "#FFFFFF", "#000000", "#000000"};

    public TimeWidgetView(int appWidgetId, int style) {
        super(appWidgetId, style);
    }

    @Override
    public RemoteViews createRemoteViews(Context context) {
        SPUtils sp = ComponentStorage.spUtils;
        // Style 0 reads key_time1_bg, key_time1_color and key_time1_frame.
        String key = "key_time" + (style + 1);
        RemoteViews views = new RemoteViews(context.getPackageName(), LAYOUTS[style]);
        // The stored value is a drawable resource id, applied through setBackgroundResource.
        views.setInt(R.id.ivTimeBg, "setBackgroundResource", sp.getInt(key + "_bg", BGS[style]));
        // A stored colour must be a string Color.parseColor accepts, such as "#5BC6E7", or this
        // line throws.
        int color = Color.parseColor(sp.getString(key + "_color", COLORS[style]));
        views.setTextColor(R.id.tvTimeClock, color);
        views.setTextColor(R.id.tvTimeDate, color);
        // A frame shows only once one was stored. Otherwise the frame view keeps its layout
        // visibility, so the frame_1 fallback is not reached.
        if (sp.contains(key + "_frame")) {
            views.setInt(R.id.ivTimeFrame, "setBackgroundResource", sp.getInt(key + "_frame", R.drawable.frame_1));
            views.setViewVisibility(R.id.ivTimeFrame, View.VISIBLE);
        }
        return views;
    }
}
