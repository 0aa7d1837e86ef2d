// Stand-in for okhttp's renamed RealConnectionPool (not served under this name): a keep-alive
// limit a (ns), at most f idle connections, the connections c, and e while cleanup runs.
package connection;

import java.util.ArrayDeque;
import java.util.concurrent.TimeUnit;

public class RealConnectionPool {
    public long a = TimeUnit.MINUTES.toNanos(5);
    public int f = 5;
    public final ArrayDeque<RealConnection> c = new ArrayDeque<>();
    public boolean e;

    /** Number of calls still using the connection; the stand-in tracks none. */
    public int c(RealConnection connection, long now) {
        return 0;
    }

    /** Called when cleanup is interrupted: the pool stops cleaning. */
    public synchronized void b() {
        e = false;
    }
}
