// Stand-in for Firebase data transport's logging helper (datatransport is not served here): b(tag) gives the log tag, a(tag, format, arg) logs one debug line.
package app.binding;

import android.util.Log;

public final class F4_2 {
    private F4_2() {
    }

    public static String b(String tag) {
        return "TransportRuntime." + tag;
    }

    public static void a(String tag, String format, Object arg) {
        String fullTag = b(tag);
        if (Log.isLoggable(fullTag, Log.DEBUG)) {
            Log.d(fullTag, String.format(format, arg));
        }
    }
}
