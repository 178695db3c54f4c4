package P3;

/**
 * The app's snackbar (see snackbar.Snackbar) under the built app's short name: i_2 is its content
 * view and f() shows it.
 */
public class h extends snackbar.SnackbarCompat {
    public final f_2 i_2;

    public h(com.google.android.material.snackbar.Snackbar bar, f_2 view) {
        super(bar, view);
        this.i_2 = view;
    }

    public void f() {
        show();
    }
}
