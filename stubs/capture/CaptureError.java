// Stand-in for CameraX (androidx.camera is not served here and the host has no camera): a failed capture, with its capture id.
package capture;

import androidx.camera.core.ImageCaptureException;

public class CaptureError {
    public final int captureId;
    public final ImageCaptureException exception;

    public CaptureError(int captureId, ImageCaptureException exception) {
        this.captureId = captureId;
        this.exception = exception;
    }
}
