package app.executor;

import java.util.concurrent.Executor;

/**
 * Stand-in for CameraX's camera executor (androidx.camera is not served): runs on the given
 * executor.
 */
public final class DeviceExecutor implements Executor {
    public final Executor delegate;

    public DeviceExecutor(Executor delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void execute(Runnable command) {
        this.delegate.execute(command);
    }
}
