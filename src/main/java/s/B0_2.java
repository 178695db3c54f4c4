package s;

import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of the sheet layouts that hold one web view (the web page sheet and the Cloudflare
 * check): the root and the web view (X).
 */
public final class B0_2 {
    public final ConstraintLayout root;
    public final WebView X;

    public B0_2(ConstraintLayout root, WebView webView) {
        this.root = root;
        this.X = webView;
    }

    public ConstraintLayout getRoot() {
        return this.root;
    }
}
