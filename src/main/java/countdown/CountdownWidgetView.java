package countdown;

import android.content.Context;
import android.graphics.Color;
import android.widget.RemoteViews;

import com.blankj.utilcode.util.SPUtils;
import com.valtaza.appwidget.lib.BaseAppWidgetView;
import com.zujian.dongshu.R;

import java.util.Calendar;

import flc.ast.utils.ComponentStorage;
import stark.common.basic.utils.BitmapUtil;

/**
 * Countdown widget styles 0-7 (widget_countdown1-8): the name and the days left until the date the
 * countdown editor stored under key_countdownN_text / key_countdownN_date ("yyyy-M-d"; a date
 * without a year means its next coming day).
 */
public class CountdownWidgetView extends BaseAppWidgetView {
    private static final int[] LAYOUTS = {R.layout.widget_countdown1, R.layout.widget_countdown2, R.layout.widget_countdown3,
            R.layout.widget_countdown4, R.layout.widget_countdown5, R.layout.widget_countdown6, R.layout.widget_countdown7,
            R.layout.widget_countdown8};
    // The gallery's dates for each style (as ComponentSaveTask records them).
    private static final String[] DATES = {"10-1", "10-1", "", "2-14", "10-1", "10-1", "10-1", "10-1"};

    public CountdownWidgetView(int appWidgetId, int style) {
        super(appWidgetId, style);
    }

    @Override
    public RemoteViews createRemoteViews(Context context) {
        SPUtils sp = ComponentStorage.spUtils;
        String key = "key_countdown" + (style + 1);
        RemoteViews views = new RemoteViews(context.getPackageName(), LAYOUTS[style]);
        String name = sp.getString(key + "_text", null);
        if (name != null) {
            views.setTextViewText(R.id.tvCountdownName, name);
        }
        String date = sp.getString(key + "_date", DATES[style]);
        if (!date.isEmpty()) {
            views.setTextViewText(R.id.tvCountdownDate, date);
            views.setImageViewBitmap(R.id.ivCountdownNum, BitmapUtil.text2BmpWithAssetFont(context,
                    String.valueOf(daysUntil(date, Calendar.getInstance())), Color.WHITE, 34f, "font/ziti6.ttf"));
        }
        return views;
    }

    /**
     * Whole days from today to date ("yyyy-M-d", or "M-d" for its next coming day); 0 once it is
     * past.
     */
    public static int daysUntil(String date, Calendar today) {
        String[] parts = date.split("-");
        Calendar start = (Calendar) today.clone();
        start.set(start.get(Calendar.YEAR), start.get(Calendar.MONTH), start.get(Calendar.DAY_OF_MONTH), 0, 0, 0);
        start.set(Calendar.MILLISECOND, 0);
        Calendar target = (Calendar) start.clone();
        int n = parts.length;
        target.set(Calendar.DAY_OF_MONTH, 1);
        if (n == 3) {
            target.set(Calendar.YEAR, Integer.parseInt(parts[0]));
        }
        target.set(Calendar.MONTH, Integer.parseInt(parts[n - 2]) - 1);
        target.set(Calendar.DAY_OF_MONTH, Integer.parseInt(parts[n - 1]));
        if (n == 2 && target.before(start)) {
            target.add(Calendar.YEAR, 1);
        }
        long days = Math.round((target.getTimeInMillis() - start.getTimeInMillis()) / 86400000.0);
        return (int) Math.max(0, days);
    }
}
