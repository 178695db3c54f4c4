// Stand-in for CameraX (androidx.camera is not served here and the host has no camera): the capture stage of a dual-surface capture.
package camera.capture;

public final class CaptureStage {
}
