package viewcompat;

import android.view.View;

import androidx.core.view.ViewCompat;

/** Asks for window insets to be dispatched to a view again. */
public final class InsetsHelper {
    private InsetsHelper() {
    }

    public static void requestApply(View view) {
        ViewCompat.requestApplyInsets(view);
    }
}
