package app.lazy;

import camera.executor.MainLoopExecutor;

/** The executor that runs its tasks on the main looper. */
public final class MainExecutors {
    private static volatile MainLoopExecutor mainThread;

    private MainExecutors() {
    }

    public static MainLoopExecutor mainThread() {
        if (mainThread == null) {
            synchronized (MainExecutors.class) {
                if (mainThread == null) {
                    mainThread = new MainLoopExecutor(android.os.Looper.getMainLooper());
                }
            }
        }
        return mainThread;
    }
}
