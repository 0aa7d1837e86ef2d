// Stand-in for the device-identifier SDK's statistics helper (not served): query counters per id
// kind and the statistics line built from them.
package identifier;

import apm.NetworkStatusChecker;

public class OaidHelper {
    public static int oaidQueryCount, oaidSuccessCount, oaidFailureCount, oaidTimeoutCount;
    public static int vaidQueryCount, vaidSuccessCount, vaidFailureCount, vaidTimeoutCount;
    public static int aaidQueryCount, aaidSuccessCount, aaidFailureCount, aaidTimeoutCount;
    public static NetworkStatusChecker statusChecker = new NetworkStatusChecker();

    public static String buildStatistics(OaidHelper helper, int query, int success, int failure, int timeout) {
        return query + "," + success + "," + failure + "," + timeout;
    }
}
