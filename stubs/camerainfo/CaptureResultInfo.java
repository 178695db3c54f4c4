package camerainfo;

/**
 * Stand-in for CameraX's capture result of a taken picture (androidx.camera is not served).
 */
public interface CaptureResultInfo {
    long getTimestamp();
}
