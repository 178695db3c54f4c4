package insets;

import android.view.Window;

import app.measurement.InsetsHelper;

/** The API 26 variant of InsetsControllerBase, as the built app named it. */
public class InsetsControllerApi26 extends InsetsControllerBase {
    public InsetsControllerApi26(Window window, InsetsHelper helper) {
        super(window, helper);
    }
}
