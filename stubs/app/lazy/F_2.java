// Stand-in for CameraX's Threads (androidx.camera is not served here): a checks that the caller runs on the main thread.
package app.lazy;

import android.os.Looper;

public final class F_2 {
    private F_2() {
    }

    public static void a() {
        if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }
}
