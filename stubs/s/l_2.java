// Stand-in for CameraX (androidx.camera is not served here and the host has no camera): waits for a capture request to complete; c is the completer it finishes.
// Built with an executor and a capture callback it is also camera2-compat's executor wrapper: each capture event is handed on to the callback on that executor.
package s;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import android.view.Surface;

import java.util.concurrent.Executor;

public class l_2 extends CameraCaptureSession.CaptureCallback {
    public a0.h c;
    private final Executor executor;
    private final CameraCaptureSession.CaptureCallback callback;

    public l_2() {
        this.executor = null;
        this.callback = null;
    }

    public l_2(Executor executor, CameraCaptureSession.CaptureCallback callback) {
        this.executor = executor;
        this.callback = callback;
    }

    @Override
    public void onCaptureStarted(CameraCaptureSession session, CaptureRequest request, long timestamp, long frameNumber) {
        if (callback != null) executor.execute(() -> callback.onCaptureStarted(session, request, timestamp, frameNumber));
    }

    @Override
    public void onCaptureProgressed(CameraCaptureSession session, CaptureRequest request, CaptureResult partialResult) {
        if (callback != null) executor.execute(() -> callback.onCaptureProgressed(session, request, partialResult));
    }

    @Override
    public void onCaptureCompleted(CameraCaptureSession session, CaptureRequest request, TotalCaptureResult result) {
        if (callback != null) executor.execute(() -> callback.onCaptureCompleted(session, request, result));
    }

    @Override
    public void onCaptureFailed(CameraCaptureSession session, CaptureRequest request, CaptureFailure failure) {
        if (callback != null) executor.execute(() -> callback.onCaptureFailed(session, request, failure));
    }

    @Override
    public void onCaptureSequenceCompleted(CameraCaptureSession session, int sequenceId, long frameNumber) {
        if (callback != null) executor.execute(() -> callback.onCaptureSequenceCompleted(session, sequenceId, frameNumber));
    }

    @Override
    public void onCaptureSequenceAborted(CameraCaptureSession session, int sequenceId) {
        if (callback != null) executor.execute(() -> callback.onCaptureSequenceAborted(session, sequenceId));
    }

    @Override
    public void onCaptureBufferLost(CameraCaptureSession session, CaptureRequest request, Surface target, long frameNumber) {
        if (callback != null) executor.execute(() -> callback.onCaptureBufferLost(session, request, target, frameNumber));
    }
}
