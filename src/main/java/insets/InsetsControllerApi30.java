package insets;

import android.view.Window;

import app.measurement.InsetsHelper;

/** The API 30 variant of InsetsControllerBase, as the built app named it. */
public class InsetsControllerApi30 extends InsetsControllerBase {
    public InsetsControllerApi30(Window window, InsetsHelper helper) {
        super(window, helper);
    }
}
