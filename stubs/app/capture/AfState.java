package app.capture;

/**
 * Stand-in for CameraX's camera-3A state of a capture result (androidx.camera is not served).
 */
public enum AfState {
    UNKNOWN, INACTIVE, SCANNING, PASSIVE_FOCUSED, PASSIVE_NOT_FOCUSED, LOCKED_FOCUSED, LOCKED_NOT_FOCUSED
}
