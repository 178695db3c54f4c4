package app.binding;

import android.util.Log;

/**
 * Stand-in for CameraX's logger (androidx.camera is not served): writes under the given tag.
 */
public final class CameraLogger {
    private CameraLogger() {
    }

    public static void logWarning(String tag) {
        Log.w(tag, "Unexpected camera state");
    }

    public static void logDebug(String tag) {
        Log.d(tag, "Camera event");
    }
}
