/*
 * Handles a weather lookup result for WidgetFragment. It first closes the fragment's dialog, then,
 * when a Weather object arrived, shows an icon chosen from the realtime weather code, the
 * temperature, a details line and the current date.
 */
package flc.ast.fragment;

import android.widget.ImageView;

import callback.ResultCallback;

import com.blankj.utilcode.util.TimeUtils;
import com.zujian.dongshu.R;

import java.text.SimpleDateFormat;

import stark.common.apis.base.Weather;

public final class WeatherResultCallback implements ResultCallback {
    public final WidgetFragment widgetFragment;

    public WeatherResultCallback(WidgetFragment widgetFragment) {
        this.widgetFragment = widgetFragment;
    }

    @Override
    public void onResult(boolean success, String message, Object result) {
        Weather weather = (Weather) result;
        WidgetFragment fragment = this.widgetFragment;
        // The dialog is dismissed before the null check, so a null result still closes it.
        fragment.dismissDialog();
        if (weather == null) {
            return;
        }
        ImageView ivWeather = fragment.mDataBinding.ivWeatherLog;
        String wid = weather.realtime.wid;
        // Map the weather code to its icon; unknown codes show the clear-sky icon
        int iconRes = R.drawable.aimg_qing;
        if (wid.equals("00")) {
            iconRes = R.drawable.aimg_qing;
        } else if (wid.equals("01") || wid.equals("02")) {
            iconRes = R.drawable.aimg_duoyun;
        } else if (wid.equals("03")) {
            iconRes = R.drawable.aimg_zhengyu;
        } else if (wid.equals("04") || wid.equals("05")) {
            iconRes = R.drawable.aimg_leidian;
        } else if (wid.equals("06") || wid.equals("07") || wid.equals("08") || wid.equals("09")
                || wid.equals("10") || wid.equals("11") || wid.equals("12")) {
            iconRes = R.drawable.aimg_zhengyu;
        } else if (wid.equals("13") || wid.equals("14") || wid.equals("15") || wid.equals("16")
                || wid.equals("17")) {
            iconRes = R.drawable.aimg_xue;
        } else if (wid.equals("18")) {
            iconRes = R.drawable.aimg_duoyun;
        } else if (wid.equals("19")) {
            iconRes = R.drawable.aimg_zhengyu;
        } else if (wid.equals("20")) {
            iconRes = R.drawable.aimg_duoyun;
        } else if (wid.equals("21") || wid.equals("22") || wid.equals("23") || wid.equals("24")
                || wid.equals("25")) {
            iconRes = R.drawable.aimg_zhengyu;
        } else if (wid.equals("26") || wid.equals("27") || wid.equals("28")) {
            iconRes = R.drawable.aimg_xue;
        } else if (wid.equals("29") || wid.equals("30") || wid.equals("31") || wid.equals("53")) {
            iconRes = R.drawable.aimg_duoyun;
        }
        ivWeather.setImageResource(iconRes);
        fragment.mDataBinding.tvWeatherTemp.setText(weather.realtime.temperature);
        // The text starts with the unit "°c" and a line break, so the realtime info appears on a
        // second line under the unit.
        fragment.mDataBinding.tvWeatherDetails.setText("\u00b0c\n" + weather.realtime.info);
        // The date comes from the device clock, not from the Weather object. It is formatted as
        // the full weekday name followed by yyyy/MM/dd in the default locale.
        fragment.mDataBinding.tvWeatherDate.setText(TimeUtils.getNowString(new SimpleDateFormat("EEEE yyyy/MM/dd")));
    }
}
