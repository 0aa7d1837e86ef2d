// Stand-in for the APM SDK's network status checker (not served): remembers the last state.
package apm;

import android.content.Context;

public class NetworkStatusChecker {
    public Context context;
    public boolean connected;

    public void updateNetworkState(boolean connected) {
        this.connected = connected;
    }
}
