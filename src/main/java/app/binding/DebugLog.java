package app.binding;

import android.util.Log;

/** Debug logging under a tag, written only when that tag is loggable at DEBUG. */
public final class DebugLog {
    private DebugLog() {
    }

    public static void debug(String tag) {
        if (Log.isLoggable(tag, Log.DEBUG)) {
            Log.d(tag, tag);
        }
    }
}
