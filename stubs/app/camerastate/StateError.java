package app.camerastate;

/**
 * Stand-in for CameraX's camera state error (androidx.camera is not served).
 */
public final class StateError {
    public final int code;
    public final Throwable cause;

    public StateError(int code, Throwable cause) {
        this.code = code;
        this.cause = cause;
    }
}
