package app.lazy;

import app.executor.MainExecutor;

/**
 * Stand-in for CameraX's shared executors (androidx.camera is not served).
 */
public final class CameraExecutors {
    private static volatile MainExecutor main;

    private CameraExecutors() {
    }

    public static MainExecutor mainThreadExecutor() {
        if (main == null) {
            synchronized (CameraExecutors.class) {
                if (main == null) {
                    main = new MainExecutor();
                }
            }
        }
        return main;
    }
}
