// Stand-in for CameraX (androidx.camera is not served here and the host has no camera): camera control helpers; o gives the auto-exposure mode to use: the preferred one when the camera supports it, else on (1), else off (0).
package s;

import android.hardware.camera2.CameraCharacteristics;

public final class n_2 {
    /** The executor camera control work runs on. */
    public java.util.concurrent.Executor c;
    /** Focus and metering: c(completer) triggers AE precapture. */
    public Precapture h = new Precapture();
    /** Screen flash: c() clears it after capture. */
    public ScreenFlash i = new ScreenFlash();
    private final java.util.ArrayList<Object> resultListeners = new java.util.ArrayList<>();

    private n_2() {
    }

    /** Adds a capture-result listener. */
    public synchronized void k(Object listener) {
        resultListeners.add(listener);
    }

    /** Removes a capture-result listener. */
    public synchronized void m(Object listener) {
        resultListeners.remove(listener);
    }

    public static final class Precapture {
        public void c(a0.h completer) {
            // No camera on this host: a precapture cannot run.
            completer.setException(new IllegalStateException("No camera on this host"));
        }
    }

    public static final class ScreenFlash {
        public boolean applied;

        public void c() {
            applied = false;
        }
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
