package app.capture;

/**
 * Stand-in for CameraX's camera-3A state of a capture result (androidx.camera is not served).
 */
public enum AwbState {
    UNKNOWN, INACTIVE, METERING, CONVERGED, LOCKED
}
