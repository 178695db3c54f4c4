// Stand-in for CameraX (androidx.camera is not served here and the host has no camera): one step of a still capture.
package cameraimpl;

public class CaptureStep {
    public final int captureId;

    public CaptureStep(int captureId) {
        this.captureId = captureId;
    }

    public int id() {
        return captureId;
    }
}
