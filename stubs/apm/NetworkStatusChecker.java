// Stand-in for the APM SDK's network status checker (not served): its context; the network state
// it is told is not kept.
package apm;

import android.content.Context;

public class NetworkStatusChecker {
    public Context context;

    public void updateNetworkState(boolean connected) {
    }
}
