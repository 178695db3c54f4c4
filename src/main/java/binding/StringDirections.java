package binding;

import androidx.navigation.NavDirections;

import app.dispatch2.UrlWebViewArgs;

/**
 * The navigation step to a target address the server sent (a re-authentication or trade page):
 * it opens in the app's web view.
 */
public final class StringDirections {
    private StringDirections() {
    }

    public static NavDirections of(String target) {
        return new UrlWebViewArgs(target, 0);
    }
}
