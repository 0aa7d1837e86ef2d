// Stand-in for okhttp's renamed RealConnection (not served under this name): a socket and the
// time it went idle (o, in System.nanoTime units).
package connection;

import java.net.Socket;

public class RealConnection {
    public long o;
    private final Socket socket;

    public RealConnection(Socket socket) {
        this.socket = socket;
    }

    public Socket socket() {
        return socket;
    }
}
