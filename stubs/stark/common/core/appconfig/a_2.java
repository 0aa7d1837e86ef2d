// Stand-in for the stark app config (renamed, not served): the app's ad switches. No ad SDK is
// here, so no ad is enabled and the splash goes straight to the home.
package stark.common.core.appconfig;

import android.content.Context;

public final class a_2 {
    private static final a_2 INSTANCE = new a_2();

    private a_2() {
    }

    public static a_2 n() {
        return INSTANCE;
    }

    /** Whether ads are hidden for this screen: always, since none is enabled. */
    public boolean d(Context context) {
        return !q();
    }

    /** Whether the splash ad is enabled. */
    public boolean q() {
        return false;
    }
}
