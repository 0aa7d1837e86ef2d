// Stand-in for the stark base library's DeviceCheckUtil (not served): false on an emulator or a
// test runtime, where no ads are shown.
package stark.common.basic.device;

import android.os.Build;

public final class DeviceCheckUtil {
    public static boolean isRealUserDevice() {
        String all = (Build.FINGERPRINT + " " + Build.MODEL + " " + Build.PRODUCT + " " + Build.HARDWARE).toLowerCase();
        for (String mark : new String[]{"generic", "emulator", "sdk_gphone", "goldfish", "ranchu", "robolectric", "vbox"}) {
            if (all.contains(mark)) return false;
        }
        return true;
    }
}
