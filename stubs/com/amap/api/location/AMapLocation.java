// Stand-in for the AMap location SDK (not served): a reported location, with its city when the
// address was asked for. Error codes as AMap's: 0 success, 12 no location permission, 13 no
// location provider.
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {
    private int errorCode;
    private String city;

    public AMapLocation(Location location, int errorCode, String city) {
        super(location);
        this.errorCode = errorCode;
        this.city = city;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getCity() {
        return city;
    }
}
