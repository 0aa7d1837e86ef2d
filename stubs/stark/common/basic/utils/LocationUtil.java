// Stand-in for the stark base library's LocationUtil (not served).
package stark.common.basic.utils;

import android.content.Context;
import android.location.LocationManager;
import android.os.Build;

import com.blankj.utilcode.util.Utils;

public final class LocationUtil {
    /** Whether the device's location service is on. */
    public static boolean isLocationEnabled() {
        LocationManager lm = (LocationManager) Utils.getApp().getSystemService(Context.LOCATION_SERVICE);
        if (lm == null) return false;
        if (Build.VERSION.SDK_INT >= 28) return lm.isLocationEnabled();
        return lm.isProviderEnabled(LocationManager.GPS_PROVIDER) || lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }
}
