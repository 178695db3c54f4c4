// Stand-in for CameraX (androidx.camera is not served here and the host has no camera): where a surface's size class is looked up.
package cameraimpl;

public enum SurfaceSource {
    CAPTURE_SESSION_TABLES,
    FEATURE_COMBINATION_TABLE
}
