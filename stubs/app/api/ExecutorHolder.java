package app.api;

import java.util.concurrent.Executor;

/**
 * Stand-in for CameraX's callback-with-executor pair (androidx.camera is not served).
 */
public final class ExecutorHolder {
    public final Executor executor;

    public ExecutorHolder(Executor executor) {
        this.executor = executor;
    }
}
