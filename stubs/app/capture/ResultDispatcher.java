package app.capture;

import app.api.ApiResponse;
import app.api.CaptureListener;
import app.api.CaptureRequestInfo;

/**
 * Stand-in for CameraX's hop of a capture result onto the listener's executor (androidx.camera
 * is not served): kind 10 delivers a completed capture, kind 11 a failure.
 */
public final class ResultDispatcher implements Runnable {
    public final Object source;
    public final CaptureListener listener;
    public final Object result;
    public final int kind;

    public ResultDispatcher(Object source, CaptureListener listener, Object result, int kind) {
        this.source = source;
        this.listener = listener;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public final void run() {
        CaptureRequestInfo request = null;
        if (this.kind == 10) {
            this.listener.onCaptureCompleted(request, (ApiResponse) this.result);
        } else {
            this.listener.onCaptureFailed(request, (Throwable) this.result);
        }
    }
}
