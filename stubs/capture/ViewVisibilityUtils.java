// Stand-in for CameraX (androidx.camera is not served here and the host has no camera): hands a capture's outcome to its request and marks the capture's work done.
package capture;

public class ViewVisibilityUtils {
    public final CaptureHolder holder;
    public final CaptureTracker tracker = new CaptureTracker();

    public ViewVisibilityUtils(CaptureHolder holder) {
        this.holder = holder;
    }
}
