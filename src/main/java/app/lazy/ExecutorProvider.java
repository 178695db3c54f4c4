package app.lazy;

import app.net.DirectExecutor;

/** Executors the camera code hands its callbacks to. */
public final class ExecutorProvider {
    private ExecutorProvider() {
    }

    /** Runs each task at once on the calling thread. */
    public static DirectExecutor directExecutor() {
        return DirectExecutor.INSTANCE;
    }
}
