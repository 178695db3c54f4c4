package insets;

import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

import app.measurement.InsetsHelper;

/**
 * WindowInsetsControllerCompat's implementation for a window as the built app named it (the
 * subclasses are the per-API variants); each call hands on to WindowInsetsControllerCompat, which
 * picks the variant for the running API itself.
 */
public class InsetsControllerBase {
    public final Window window;
    public final InsetsHelper helper;

    public InsetsControllerBase(Window window, InsetsHelper helper) {
        this.window = window;
        this.helper = helper;
    }

    /** Dark status-bar icons when light is true, light icons otherwise. */
    public void setAppearanceLightStatusBars(boolean light) {
        new WindowInsetsControllerCompat(window, helper.view).setAppearanceLightStatusBars(light);
    }
}
