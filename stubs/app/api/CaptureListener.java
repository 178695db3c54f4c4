package app.api;

/**
 * Stand-in for CameraX's capture callback (androidx.camera is not served).
 */
public interface CaptureListener {
    void onCaptureCompleted(CaptureRequestInfo request, ApiResponse response);

    void onCaptureFailed(CaptureRequestInfo request, Throwable failure);
}
