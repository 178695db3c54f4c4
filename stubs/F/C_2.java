package F;

/**
 * Stand-in for CameraX's internal camera state (androidx.camera is not served).
 */
public enum C_2 {
    PENDING_OPEN, OPENING, OPEN, CONFIGURED, CLOSING, CLOSED, RELEASING, RELEASED
}
