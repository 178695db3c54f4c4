package app.camera;

/**
 * Stand-in for CameraX's session error listener (androidx.camera is not served).
 */
public interface SessionErrorListener {
    void onError(SessionConfig config, int error);
}
