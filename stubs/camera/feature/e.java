package camera.feature;

/**
 * Stand-in for CameraX's video stabilization mode (androidx.camera is not served): off, on for
 * preview and video, or on for preview only.
 */
public enum e {
    OFF, ON, PREVIEW
}
