// Stand-in for CameraX (androidx.camera is not served here and the host has no camera): a camera device as used before API 28, its callbacks on a handler.
package t;

import android.hardware.camera2.CameraDevice;

public class k_2 {
    public final CameraDevice device;
    public final g_2 handler;

    public k_2(CameraDevice device, g_2 handler) {
        this.device = device;
        this.handler = handler;
    }
}
