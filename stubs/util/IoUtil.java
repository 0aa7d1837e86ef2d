// Stand-in for a renamed library IO helper (not served): closes quietly.
package util;

import java.io.Closeable;
import java.net.Socket;

public final class IoUtil {
    private IoUtil() {
    }

    public static void closeQuietly(Socket socket) {
        if (socket == null) return;
        try {
            socket.close();
        } catch (Exception ignored) {
        }
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) return;
        try {
            closeable.close();
        } catch (Exception ignored) {
        }
    }
}
