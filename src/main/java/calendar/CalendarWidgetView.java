/*
 * Builds the RemoteViews of a calendar widget for its stored style, filling in today's date
 * strings and lunar text. createRemoteViews picks the layout by style and computes every string
 * first. The switch then sends each string to the views of that layout, some as plain text and
 * others as bitmaps drawn in an asset font through text(). The strings are taken anew at each
 * call, so every update shows the date at that moment.
 */
package calendar;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.widget.RemoteViews;

import com.bytedance.sdk.openadsdk.api.plugin.a_2;
import com.valtaza.appwidget.lib.BaseAppWidgetView;
import com.zujian.dongshu.R;

import java.util.Date;

import flc.ast.utils.DateInfo;
import stark.common.basic.utils.BitmapUtil;

/**
 * Calendar widget styles 0-6 (widget_calender1-7): today's date, weekday and lunar text, drawn in
 * the asset fonts as the gallery and the calendar editor draw them.
 */
public class CalendarWidgetView extends BaseAppWidgetView {
    /**
     * Indexed by style, so style must lie in 0..6; any other value throws
     * ArrayIndexOutOfBoundsException before the switch is reached.
     */
    private static final int[] LAYOUTS = {R.layout.widget_calender1, R.layout.widget_calender2, R.layout.widget_calender3,
            R.layout.widget_calender4, R.layout.widget_calender5, R.layout.widget_calender6, R.layout.widget_calender7};

    public CalendarWidgetView(int appWidgetId, int style) {
        super(appWidgetId, style);
    }

    @Override
    public RemoteViews createRemoteViews(Context context) {
        RemoteViews views = new RemoteViews(context.getPackageName(), LAYOUTS[style]);
        String yearMonthDay = a_2.i("yyyy.MM.dd");
        String week = a_2.i("E");
        String day = a_2.i("dd");
        String yearMonth = a_2.i("yyyy年MM月");
        String lunar = new DateInfo(new Date()).toString();
        // Styles 0 and 1 use TextViews only, 2, 3 and 5 draw every string as a bitmap, and 4 and 6
        // draw date and day as bitmaps but keep week and lunar as TextViews.
        switch (style) {
            case 0:
                views.setTextViewText(R.id.tvCalender1Date, yearMonthDay);
                views.setTextViewText(R.id.tvCalender1Week, week);
                break;
            case 1:
                views.setTextViewText(R.id.tvCalender2Date, yearMonthDay);
                break;
            case 2:
                // RemoteViews offers no way to give a TextView an asset font, so the text is drawn
                // in that font into a bitmap instead.
                views.setImageViewBitmap(R.id.ivCalender3Date, text(context, yearMonth, Color.WHITE, 15f, "font/ziti6.ttf"));
                views.setImageViewBitmap(R.id.ivCalender3Day, text(context, day, Color.WHITE, 34f, "font/ziti6.ttf"));
                views.setImageViewBitmap(R.id.ivCalender3Week, text(context, week, Color.WHITE, 12f, "font/ziti6.ttf"));
                views.setImageViewBitmap(R.id.ivCalender3Month, text(context, lunar, Color.WHITE, 12f, "font/ziti6.ttf"));
                break;
            case 3:
                views.setImageViewBitmap(R.id.ivCalender4Date, text(context, yearMonth, Color.parseColor("#010101"), 15f, "font/ziti7.ttf"));
                views.setImageViewBitmap(R.id.ivCalender4Day, text(context, day, Color.parseColor("#010101"), 34f, "font/ziti7.ttf"));
                break;
            case 4:
                views.setImageViewBitmap(R.id.ivCalender5Date, text(context, yearMonth, Color.parseColor("#1D1D1D"), 12f, "font/ziti7.ttf"));
                views.setImageViewBitmap(R.id.ivCalender5Day, text(context, day, Color.parseColor("#1D1D1D"), 42f, "font/ziti7.ttf"));
                views.setTextViewText(R.id.tvCalender5Week, week);
                views.setTextViewText(R.id.tvCalender5Month, lunar);
                break;
            case 5:
                views.setImageViewBitmap(R.id.ivCalender6Date, text(context, yearMonth, Color.WHITE, 12f, "font/ziti7.ttf"));
                views.setImageViewBitmap(R.id.ivCalender6Day, text(context, day, Color.WHITE, 42f, "font/ziti7.ttf"));
                views.setImageViewBitmap(R.id.ivCalender6Week, text(context, week, Color.WHITE, 12f, "font/ziti7.ttf"));
                views.setImageViewBitmap(R.id.ivCalender6Month, text(context, lunar, Color.WHITE, 12f, "font/ziti7.ttf"));
                break;
            // Reached only by style 6, because any style past 6 has already failed at LAYOUTS.
            default:
                views.setImageViewBitmap(R.id.ivCalender7Date, text(context, yearMonth, Color.parseColor("#361F1F"), 12f, "font/ziti7.ttf"));
                views.setImageViewBitmap(R.id.ivCalender7Day, text(context, day, Color.parseColor("#361F1F"), 42f, "font/ziti7.ttf"));
                views.setTextViewText(R.id.tvCalender7Week, week);
                views.setTextViewText(R.id.tvCalender7Month, lunar);
                break;
        }
        return views;
    }

    /**
     * Forwards straight to BitmapUtil.text2BmpWithAssetFont, which keeps each call site in the
     * switch to text, colour, size and font path.
     */
    private static Bitmap text(Context context, String text, int color, float size, String font) {
        return BitmapUtil.text2BmpWithAssetFont(context, text, color, size, font);
    }
}
