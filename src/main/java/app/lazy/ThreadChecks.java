package app.lazy;

import android.os.Looper;

/** Threading checks of the camera helpers. */
public final class ThreadChecks {
    private ThreadChecks() {
    }

    /** Throws unless called on the main thread. */
    public static void checkMainThread() {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }
}
