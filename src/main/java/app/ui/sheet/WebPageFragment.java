/*
 * Shows any address passed as the KEY_URL argument in a web view, with JavaScript, DOM storage, a
 * database and file and content access turned on. inflateView creates the binding that M reads
 * afterwards, so M relies on inflateView having run first.
 */
package app.ui.sheet;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.model.ViewInflatingBase;

import app.binding.ViewFinder;

import o6.i;

import s.B0_2;

public final class WebPageFragment extends ViewInflatingBase {
    public B0_2 binding;

    @Override
    public final void M(View view, Bundle savedInstanceState) {
        i.e("view", view);
        B0_2 webPageBinding = this.binding;
        if (webPageBinding == null) {
            i.j("layout");
            throw null;
        }
        WebView webView = (WebView) webPageBinding.X;
        WebSettings settings = webView.getSettings();
        // 2 = WebSettings.LOAD_NO_CACHE
        settings.setCacheMode(2);
        settings.setJavaScriptEnabled(true);
        settings.setLoadWithOverviewMode(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        // Unlike CloudflareFragment, this turns on file and content URL access and sets no
        // JavaScript bridge or cookie option.
        settings.setAllowFileAccess(true);
        settings.setAllowContentAccess(true);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        BaseBundle arguments = getArguments();
        String url = arguments != null ? arguments.getString("KEY_URL") : null;
        // With no arguments, or with no KEY_URL entry, nothing is loaded and the web view stays
        // blank.
        if (url != null) {
            B0_2 webPageBinding2 = this.binding;
            if (webPageBinding2 == null) {
                i.j("layout");
                throw null;
            }
            WebView webView2 = (WebView) webPageBinding2.X;
            webView2.loadUrl(url);
        }
    }

    @Override
    public final View inflateView(LayoutInflater inflater, ViewGroup container) {
        i.e("inflater", inflater);
        // The layout resource differs from CloudflareFragment's, but the web view ID is the same,
        // so both fragments use the B0_2 binding type.
        View view = inflater.inflate(2131492903, container, false);
        WebView webView = (WebView) ViewFinder.findChildViewById(view, 2131297552);
        if (webView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131297552)));
        }
        ConstraintLayout root = (ConstraintLayout) view;
        this.binding = new B0_2(root, webView);
        i.d("getRoot(...)", root);
        return root;
    }
}
