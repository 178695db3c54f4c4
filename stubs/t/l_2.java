// Stand-in for CameraX (androidx.camera is not served here and the host has no camera): a camera device as used from API 28.
package t;

import android.hardware.camera2.CameraDevice;

public class l_2 {
    public final CameraDevice device;
    public final Object extra;

    public l_2(CameraDevice device, Object extra) {
        this.device = device;
        this.extra = extra;
    }
}
