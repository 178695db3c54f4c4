package snackbar;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The app's own content view inside a snackbar: SnackbarUtils.make adds it to the Material
 * snackbar's layout, applyStyle lets it replace the stock text and action, and setContent fills it
 * with an icon and the message. P3.SnackbarBaseLayout and P3.f_2 are the same view under the names
 * the built app gave it.
 */
public class SnackbarView extends FrameLayout {
    public SnackbarView(Context context) {
        super(context);
    }
}
