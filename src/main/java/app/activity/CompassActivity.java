/*
 * Shows a compass direction and the device position. initData starts the shared CompassUtil with a
 * CompassAngleListener, then requests fine location permission with a CompassGrantCallback. The
 * public static access methods let other classes reach the private helpers, which turn an angle
 * into one of eight direction strings, format coordinates with a hemisphere letter and start
 * location. Location uses a single AMapLocationClient that is created on demand and released in
 * onDestroy, where the compass is stopped too.
 */
package app.activity;

import android.Manifest;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.blankj.utilcode.util.ToastUtils;
import com.zujian.dongshu.R;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityCompassBinding;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.CompassUtil;
import stark.common.basic.utils.LocationUtil;
import stark.common.basic.utils.StkPermissionHelper;

public class CompassActivity extends BaseAc<ActivityCompassBinding> {

    private AMapLocationClient client;

    // Accessors used by the listener classes of this package.
    public static String accessAngleText(CompassActivity activity, int angle) {
        return activity.getAngleText(angle);
    }

    /**
     * The four 30-degree sectors are centred on 0, 90, 180 and 270, and the 60-degree sectors fill
     * the gaps between them. Example: 350 and 10 give direction_text1, 45 gives direction_text2,
     * and 300 fails every test and gives direction_text8.
     */
    private String getAngleText(int angle) {
        if (angle >= 345 || angle <= 15) {
            return getString(R.string.direction_text1);
        }
        if (angle > 15 && angle <= 75) {
            return getString(R.string.direction_text2);
        }
        if (angle > 75 && angle <= 105) {
            return getString(R.string.direction_text3);
        }
        if (angle > 105 && angle <= 165) {
            return getString(R.string.direction_text4);
        }
        if (angle > 165 && angle <= 195) {
            return getString(R.string.direction_text5);
        }
        if (angle > 195 && angle <= 255) {
            return getString(R.string.direction_text6);
        }
        if (angle > 255 && angle <= 285) {
            return getString(R.string.direction_text7);
        }
        return getString(R.string.direction_text8);
    }

    private String getLatitude(double latitude) {
        if (latitude > 0 && latitude < 90) {
            // One decimal place, e.g. 39.94 gives "N 39.9°". String.format uses the default
            // locale, so the decimal separator can differ between devices.
            return "N " + String.format("%.1f", latitude) + "°";
        }
        return "S " + String.format("%.1f", latitude) + "°";
    }

    private void getLocation() {
        // With location services off, only a toast is shown and no client is created.
        if (!LocationUtil.isLocationEnabled()) {
            ToastUtils.showShort(R.string.please_open_location);
            return;
        }
        startLoc();
    }

    private String getLongitude(double longitude) {
        if (longitude > 0 && longitude < 180) {
            // Same format as getLatitude, using E or W, e.g. 116.41 gives "E 116.4°".
            return "E " + String.format("%.1f", longitude) + "°";
        }
        return "W " + String.format("%.1f", longitude) + "°";
    }

    private void getPermission() {
        StkPermissionHelper.permission(Manifest.permission.ACCESS_FINE_LOCATION).reqPermissionDesc(getString(R.string.get_location_permission)).callback(new CompassGrantCallback(this)).request();
    }

    public static String accessLatitude(CompassActivity activity, double latitude) {
        return activity.getLatitude(latitude);
    }

    public static void accessLocation(CompassActivity activity) {
        activity.getLocation();
    }

    public static String accessLongitude(CompassActivity activity, double longitude) {
        return activity.getLongitude(longitude);
    }

    private void startLoc() {
        // An existing client means location is already running, so repeated calls never create a
        // second client or listener.
        if (client != null) {
            return;
        }
        client = new AMapLocationClient(mContext);
        AMapLocationClientOption option = new AMapLocationClientOption();
        // Requests an update every 3000 ms with address data; the results go to a
        // LocationCallback.
        option.setInterval(3000);
        option.setNeedAddress(true);
        client.setLocationOption(option);
        client.setLocationListener(new LocationCallback(this, 0));
        client.startLocation();
    }

    private void stopLoc() {
        // Stops and destroys the client, then clears the field so that a later startLoc can build
        // a new one. Does nothing if location never started.
        if (client != null) {
            client.stopLocation();
            client.onDestroy();
            client = null;
        }
    }

    @Override
    public void initData() {
        CompassUtil.getInstance().start(new CompassAngleListener(this));
        getPermission();
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        mDataBinding.ivCompassBack.setOnClickListener(new FinishClickListener(this, 2));
    }

    @Override
    public int onCreate() {
        return R.layout.activity_compass;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the shared CompassUtil instance, which was started with a listener that holds this
        // activity, and then releases the location client.
        CompassUtil.getInstance().stop();
        stopLoc();
    }
}
