/*
 * Builds the RemoteViews for an interest widget from its style index, drawing some words as
 * bitmaps in an asset font.
 */
package interest;

import android.content.Context;
import android.graphics.Color;
import android.widget.RemoteViews;

import com.valtaza.appwidget.lib.BaseAppWidgetView;
import com.zujian.dongshu.R;

import stark.common.basic.utils.BitmapUtil;

/**
 * Interest widget styles 0-5 (widget_interest1-6), with the words the interest editor draws in its
 * fonts.
 */
public class InterestWidgetView extends BaseAppWidgetView {
    /**
     * Indexed by style, so a style outside 0-5 throws.
     */
    private static final int[] LAYOUTS = {R.layout.widget_interest1, R.layout.widget_interest2, R.layout.widget_interest3,
            R.layout.widget_interest4, R.layout.widget_interest5, R.layout.widget_interest6};

    public InterestWidgetView(int appWidgetId, int style) {
        super(appWidgetId, style);
    }

    @Override
    public RemoteViews createRemoteViews(Context context) {
        RemoteViews views = new RemoteViews(context.getPackageName(), LAYOUTS[style]);
        // A bitmap carries the asset font into the widget. Style 1 shows the wealth words in
        // orange.
        if (style == 1) {
            views.setImageViewBitmap(R.id.ivWidgetText, BitmapUtil.text2BmpWithAssetFont(context,
                    context.getString(R.string.case_wealth), Color.parseColor("#E38232"), 24, "font/ziti6.ttf"));
        } else if (style == 2 || style == 3) {
            // Styles 2 and 3 show the fixed amount 10 and the currency unit, with the amount at
            // size 24 or 45.
            views.setImageViewBitmap(R.id.ivWidgetAmount, BitmapUtil.text2BmpWithAssetFont(context, "10",
                    Color.parseColor("#FF443B"), style == 2 ? 24 : 45, "font/ziti6.ttf"));
            views.setImageViewBitmap(R.id.ivWidgetUnit, BitmapUtil.text2BmpWithAssetFont(context,
                    context.getString(R.string.case_rmb), Color.parseColor("#FF443B"), 10, "font/ziti6.ttf"));
        }
        // Styles 0, 4 and 5 use their layout unchanged.
        return views;
    }
}
