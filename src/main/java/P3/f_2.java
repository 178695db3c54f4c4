package P3;

import android.content.Context;

/**
 * The snackbar's content view (see snackbar.SnackbarView) under the built app's short name; it is
 * the view that snackbar.Snackbar.view and P3.h.i_2 hold.
 */
public class f_2 extends SnackbarBaseLayout {
    public f_2(Context context) {
        super(context);
    }
}
