// Stand-in for the APM SDK's context holder (not served): the app context and a one-time initializer.
package appcontext;

import android.content.Context;

public final class AppContextHolder {
    public static Context context;
    public static final Initializer initializer = new Initializer();

    private AppContextHolder() {
    }

    public static final class Initializer {
        public boolean initialized;

        public synchronized void ensureInit() {
            initialized = true;
        }
    }
}
