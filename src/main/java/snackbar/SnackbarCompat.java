package snackbar;

import P3.f_2;

/** The app's snackbar (see {@link Snackbar}) under the name some callers use. */
public class SnackbarCompat extends Snackbar {
    public SnackbarCompat(com.google.android.material.snackbar.Snackbar bar, f_2 view) {
        super(bar, view);
    }
}
