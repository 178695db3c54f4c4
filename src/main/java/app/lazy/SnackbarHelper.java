package app.lazy;

/** The app's message bar helpers (see SnackbarUtils) under the name some callers use. */
public final class SnackbarHelper extends SnackbarUtils {
    private SnackbarHelper() {
    }
}
