// Stand-in for CameraX (androidx.camera is not served here and the host has no camera): a capture session as used from API 28 (its own executor-based calls).
package t;

import android.hardware.camera2.CameraCaptureSession;

public class f_2 {
    public final CameraCaptureSession session;
    public final Object extra;

    public f_2(CameraCaptureSession session, Object extra) {
        this.session = session;
        this.extra = extra;
    }
}
