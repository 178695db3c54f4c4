package app.binding;

import android.util.Log;

/** Logging under a tag at each level, written only when that tag is loggable at the level. */
public final class Logs {
    private Logs() {
    }

    public static void debug(String tag) {
        if (Log.isLoggable(tag, Log.DEBUG)) {
            Log.d(tag, tag);
        }
    }

    public static void info(String tag) {
        if (Log.isLoggable(tag, Log.INFO)) {
            Log.i(tag, tag);
        }
    }

    public static void error(String tag) {
        if (Log.isLoggable(tag, Log.ERROR)) {
            Log.e(tag, tag);
        }
    }
}
