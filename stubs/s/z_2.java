package s;

import android.hardware.camera2.CameraDevice;
import android.util.Log;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Stand-in for CameraX's camera2 camera (androidx.camera is not served): the sessions still
 * closing (t0), the internal state (P0), the reopen count (o0) and the open device (n0);
 * E reopens the camera (there is none to open), L closes the open device.
 */
public class z_2 {
    public final Set<e0_2> t0 = new LinkedHashSet<>();
    public int P0;
    public int o0;
    public CameraDevice n0;

    public final void w(String message) {
        Log.d("Camera2CameraImpl", message);
    }

    public final void E() {
        w("Attempting to open the camera.");
    }

    public final void L(boolean abortInFlightCaptures) {
        w("Closing camera.");
        if (n0 != null) {
            n0.close();
            n0 = null;
        }
    }
}
