package P3;

import android.content.Context;

/** The snackbar's content view (see snackbar.SnackbarView) under the name some callers use. */
public class SnackbarBaseLayout extends snackbar.SnackbarView {
    public SnackbarBaseLayout(Context context) {
        super(context);
    }
}
