// Stand-in for CameraX (androidx.camera is not served here and the host has no camera): a capture session as used before API 28, its callbacks on a handler.
package i3;

import android.hardware.camera2.CameraCaptureSession;

public class q0_2 {
    public final CameraCaptureSession session;
    public final t.g_2 handler;

    public q0_2(CameraCaptureSession session, t.g_2 handler) {
        this.session = session;
        this.handler = handler;
    }
}
