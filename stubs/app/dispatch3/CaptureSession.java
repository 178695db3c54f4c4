package app.dispatch3;

/**
 * Stand-in for CameraX's camera2 capture session (androidx.camera is not served).
 */
public class CaptureSession {
}
