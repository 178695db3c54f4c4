package app.lazy;

import android.webkit.WebSettings;
import android.webkit.WebView;

/**
 * Shared setup for the web views that show server HTML (announcements, news, treaties): the same
 * settings the mail detail screen applies, and a page wrapper that fits the content to the view.
 */
public final class WebViewHelper {
    private WebViewHelper() {
    }

    public static void configure(WebView webView) {
        WebSettings settings = webView.getSettings();
        // Content always comes fresh from the network, without the cache.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setJavaScriptEnabled(true);
        settings.setLoadWithOverviewMode(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        // File and content access stay off while JavaScript and DOM storage are on.
        settings.setAllowFileAccess(false);
        settings.setAllowContentAccess(false);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
    }

    /** Wraps an HTML fragment in a page whose width and images fit the web view. */
    public static String toHtml(String content) {
        return "<html><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">"
                + "<style>img{max-width:100%;height:auto;}</style></head><body>"
                + content
                + "</body></html>";
    }

    public static String wrapHtml(String content) {
        return toHtml(content);
    }

    public static String formatHtml(String content) {
        return toHtml(content);
    }
}
