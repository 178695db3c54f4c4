// Stand-in for CameraX (androidx.camera is not served here and the host has no camera): a capture request and the callback that receives its outcome.
package capture;

public class CaptureRequest {
    public final CaptureCallback callback;

    public CaptureRequest(CaptureCallback callback) {
        this.callback = callback;
    }
}
