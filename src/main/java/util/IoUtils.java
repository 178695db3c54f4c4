package util;

import java.net.Socket;

/** Closes without throwing: hands on to okhttp3.internal.Util.closeQuietly. */
public final class IoUtils {
    private IoUtils() {
    }

    public static void closeQuietly(Socket socket) {
        if (socket != null) {
            okhttp3.internal.Util.closeQuietly(socket);
        }
    }
}
