package logging;

import android.util.Log;

/**
 * Stand-in for CameraX's logger (androidx.camera is not served).
 */
public final class CameraLog {
    private CameraLog() {
    }

    public static void debug(String tag) {
        Log.d(truncateTag(tag), "camera");
    }

    public static boolean isLoggable(int level, String tag) {
        return Log.isLoggable(tag, level);
    }

    /** Log tags may be at most 23 characters. */
    public static String truncateTag(String tag) {
        return tag.length() <= 23 ? tag : tag.substring(0, 23);
    }
}
