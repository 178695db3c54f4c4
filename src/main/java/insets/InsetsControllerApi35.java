package insets;

import android.view.Window;

import app.measurement.InsetsHelper;

/** The API 35 variant of InsetsControllerBase, as the built app named it. */
public class InsetsControllerApi35 extends InsetsControllerBase {
    public InsetsControllerApi35(Window window, InsetsHelper helper) {
        super(window, helper);
    }
}
