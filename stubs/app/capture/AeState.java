package app.capture;

/**
 * Stand-in for CameraX's camera-3A state of a capture result (androidx.camera is not served).
 */
public enum AeState {
    UNKNOWN, INACTIVE, SEARCHING, FLASH_REQUIRED, CONVERGED, LOCKED
}
