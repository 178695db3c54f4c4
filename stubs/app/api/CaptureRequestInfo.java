package app.api;

/**
 * Stand-in for CameraX's description of one capture request (androidx.camera is not served).
 */
public final class CaptureRequestInfo {
    public final int id;

    public CaptureRequestInfo(int id) {
        this.id = id;
    }
}
