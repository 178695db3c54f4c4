package app.runnables;

import app.camera.SessionConfig;
import app.camera.SessionErrorListener;

/**
 * Stand-in for CameraX's posted session-error notice (androidx.camera is not served): kind 14
 * tells the listener the session's surface must be reset.
 */
public final class DispatchRunnable implements Runnable {
    public final Object target;
    public final int kind;
    public final Object arg;

    public DispatchRunnable(Object target, int kind, Object arg) {
        this.target = target;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final void run() {
        if (this.kind == 14) {
            ((SessionErrorListener) this.target).onError((SessionConfig) this.arg, SessionConfig.SESSION_ERROR_SURFACE_NEEDS_RESET);
        }
    }
}
