package app.dispatch3;

/**
 * Stand-in for CameraX's holder of the current capture session (androidx.camera is not served).
 */
public final class SessionHolder {
    public Object session;
}
