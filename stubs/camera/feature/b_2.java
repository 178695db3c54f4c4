package camera.feature;

/**
 * Stand-in for CameraX's internal feature type of a groupable feature (androidx.camera is not
 * served).
 */
public enum b_2 {
    DYNAMIC_RANGE, FPS_RANGE, VIDEO_STABILIZATION, IMAGE_FORMAT
}
