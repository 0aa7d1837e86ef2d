// Stand-in for okhttp's renamed Http2Connection (not served under this name): the peer name c
// and the ping m(reply, payload1, payload2), which the stand-in only counts.
package http2;

public class Http2Connection {
    public String c;
    public int pings;

    public Http2Connection(String connectionName) {
        this.c = connectionName;
    }

    public void m(boolean reply, int payload1, int payload2) {
        pings++;
    }
}
