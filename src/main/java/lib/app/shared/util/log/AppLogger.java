package lib.app.shared.util.log;

import android.util.Log;

/**
 * The app's debug logger: writes a message under a tag to the Android log. Messages that are not
 * text are written with their toString(); a throwable's stack trace is written too.
 */
public final class AppLogger {
    private AppLogger() {
    }

    /** The tag for an object: the simple name of its class. */
    public static String tagOf(Object owner) {
        return owner.getClass().getSimpleName();
    }

    public static void log(String tag, Object message) {
        if (message instanceof Throwable) {
            Log.d(tag, String.valueOf(message), (Throwable) message);
        } else {
            Log.d(tag, String.valueOf(message));
        }
    }

    public static void error(String tag, Object message) {
        if (message instanceof Throwable) {
            Log.e(tag, String.valueOf(message), (Throwable) message);
        } else {
            Log.e(tag, String.valueOf(message));
        }
    }
}
