/*
 * Location listener shared by two owners and chosen by type. With 0, owner is treated as a
 * CompassActivity and latitude and longitude text is shown. With any other value, owner is treated
 * as a WidgetFragment: the located city is stored under WEATHER_LOCATION and its weather is
 * refreshed.
 */
package app.activity;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;

import flc.ast.fragment.WidgetFragment;

import stark.common.basic.utils.SPUtil;

public final class LocationCallback implements AMapLocationListener {
    /**
     * Must agree with owner's class, since each branch casts owner without checking.
     */
    public final int type;
    public final Object owner;//CompassActivity, WidgetFragment

    public LocationCallback(Object owner,int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void onLocationChanged(AMapLocation aMapLocation) {
        switch (type){
            case 0:
                if (aMapLocation != null) {
                    // An error code of 0 marks a successful location; null or failed results are
                    // dropped without changing the screen.
                    if (aMapLocation.getErrorCode() == 0) {
                        CompassActivity activity = (CompassActivity) owner;

                        String strLatitude = CompassActivity.accessLatitude(activity, aMapLocation.getLatitude());
                        String strLongitude = CompassActivity.accessLongitude(activity, aMapLocation.getLongitude());
                        activity.mDataBinding.tvCompassDegrees.setText(strLatitude + "\n" + strLongitude);
                    }
                }
                return;
            default:
                if (aMapLocation != null) {
                    if (aMapLocation.getErrorCode() == 0) {
                        WidgetFragment fragment = (WidgetFragment) owner;

                        SPUtil.putString(fragment.mContext, "WEATHER_LOCATION", aMapLocation.getCity());
                        WidgetFragment.refreshWeather(fragment);
                    }
                }
        }
    }
}
