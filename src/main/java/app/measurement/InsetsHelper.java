package app.measurement;

import android.view.View;

/**
 * The view whose window an insets controller acts on (WindowInsetsControllerCompat's
 * soft-keyboard helper as the built app named it).
 */
public final class InsetsHelper {
    public final View view;

    public InsetsHelper(View view) {
        this.view = view;
    }
}
