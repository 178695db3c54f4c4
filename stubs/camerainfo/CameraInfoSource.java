package camerainfo;

/**
 * Stand-in for CameraX's camera information (androidx.camera is not served).
 */
public interface CameraInfoSource {
    String getCameraId();
}
