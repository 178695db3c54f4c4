// Stand-in for CameraX (androidx.camera is not served here and the host has no camera): camera control helpers; o gives the auto-exposure mode to use: the preferred one when the camera supports it, else on (1), else off (0).
package s;

import android.hardware.camera2.CameraCharacteristics;

public final class n_2 {
    private n_2() {
    }

    public static int o(t.i characteristics, int preferredMode) {
        int[] modes = (int[]) characteristics.a(CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES);
        if (modes == null || modes.length == 0) {
            return 0;
        }
        boolean hasOn = false;
        for (int mode : modes) {
            if (mode == preferredMode) {
                return preferredMode;
            }
            if (mode == 1) {
                hasOn = true;
            }
        }
        return hasOn ? 1 : 0;
    }
}
