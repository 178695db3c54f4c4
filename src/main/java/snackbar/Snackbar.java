package snackbar;

import android.view.View;

import P3.f_2;

/**
 * A Material snackbar carrying the app's own content view ({@link #view}, a
 * {@link SnackbarView}); made by app.lazy.SnackbarUtils.make. show() and dismiss() hand on to the
 * Material snackbar. SnackbarCompat and P3.h are the same bar under other names.
 */
public class Snackbar {
    public final com.google.android.material.snackbar.Snackbar bar;
    public final f_2 view;

    public Snackbar(com.google.android.material.snackbar.Snackbar bar, f_2 view) {
        this.bar = bar;
        this.view = view;
    }

    public View getView() {
        return view;
    }

    public void show() {
        bar.show();
    }

    public void dismiss() {
        bar.dismiss();
    }
}
