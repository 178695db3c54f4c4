package app.binding;

import android.util.Log;

/**
 * Logs that an unexpected value was met, under the given tag.
 */
public final class Logger {
    private Logger() {
    }

    public static void warn(String tag) {
        Log.w(tag, "Unexpected value");
    }

    public static void error(String tag) {
        Log.e(tag, "Failed to read value");
    }
}
