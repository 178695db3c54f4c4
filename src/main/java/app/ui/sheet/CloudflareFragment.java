/*
 * Shows a web verification page inside a BottomSheetDialog and gets the page's outcome back
 * through JsBridge. inflateView builds the binding that holds the web view, and M then reads that
 * binding to set up the web view, register the bridge and load the page with the KEY_URL argument
 * in its query. M therefore needs inflateView to have run first. onCreateDialog adds a show
 * listener to the sheet dialog.
 */
package app.ui.sheet;

import android.app.Dialog;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.model.ViewInflatingBase;

import app.binding.ViewFinder;

import o6.i;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class CloudflareFragment extends ViewInflatingBase {
    /**
     * Only inflateView sets this field, so it stays null until then; each null check in M ends in
     * throw null and never goes on.
     */
    public s.B0_2 binding;

    @Override
    public final void M(View view, Bundle savedInstanceState) {
        i.e("view", view);
        CookieManager instance = CookieManager.getInstance();
        s.B0_2 columnItemBinding = this.binding;
        if (columnItemBinding == null) {
            i.j("layout");
            throw null;
        }
        WebView webView = (WebView) columnItemBinding.X;
        // The CookieManager is shared by the whole process, but this call turns on third-party
        // cookies only for this one web view.
        instance.setAcceptThirdPartyCookies(webView, true);
        s.B0_2 columnItemBinding2 = this.binding;
        if (columnItemBinding2 == null) {
            i.j("layout");
            throw null;
        }
        WebView webView2 = (WebView) columnItemBinding2.X;
        WebSettings settings = webView2.getSettings();
        // 2 = WebSettings.LOAD_NO_CACHE
        settings.setCacheMode(2);
        settings.setJavaScriptEnabled(true);
        settings.setLoadWithOverviewMode(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        // File and content URL access are off here, while WebPageFragment turns both on.
        settings.setAllowFileAccess(false);
        settings.setAllowContentAccess(false);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        s.B0_2 columnItemBinding3 = this.binding;
        if (columnItemBinding3 == null) {
            i.j("layout");
            throw null;
        }
        WebView webView3 = (WebView) columnItemBinding3.X;
        // The page reports the verification outcome through this bridge
        webView3.addJavascriptInterface(new JsBridge(this), "AndroidBridge");
        s.B0_2 columnItemBinding4 = this.binding;
        if (columnItemBinding4 == null) {
            i.j("layout");
            throw null;
        }
        // Uri.encode percent-encodes the KEY_URL value so that it stays inside the data query
        // value; for example, a & or ? in it is escaped instead of splitting the query.
        StringBuilder extracted = new StringBuilder("https://api.payments.example/CloudflareTurnstile?data=");
        BaseBundle arguments = getArguments();
        String url = arguments != null ? arguments.getString("KEY_URL") : null;
        String finalUrl = extracted.append(Uri.encode(url)).toString();
        WebView wv = (WebView) columnItemBinding4.X;
        wv.loadUrl(finalUrl);
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The cast assumes that the base class creates a BottomSheetDialog; any other dialog type
        // throws a ClassCastException here.
        BottomSheetDialog sheetDialog = (BottomSheetDialog) dialog;
        sheetDialog.setOnShowListener(new BottomSheetShowListener(0));
        return sheetDialog;
    }

    @Override
    public final View inflateView(LayoutInflater inflater, ViewGroup container) {
        i.e("inflater", inflater);
        // If the inflated layout has no view under the looked-up ID, inflation stops with a
        // NullPointerException whose message names that ID's resource.
        View view = inflater.inflate(2131492895, container, false);
        WebView webView = (WebView) ViewFinder.findChildViewById(view, 2131297552);
        if (webView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131297552)));
        }
        ConstraintLayout root = (ConstraintLayout) view;
        this.binding = new s.B0_2(root, webView);
        i.d("getRoot(...)", root);
        return root;
    }
}
