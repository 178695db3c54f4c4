/*
 * Shows the top-up page in a WebView. inflateView inflates the layout into the layout field and
 * returns its scroll-view root, then M logs an analytics event, configures the WebView settings
 * and loads the URL from the url_topup_main string resource. M depends on inflateView having run
 * first; if layout is still null it throws.
 */
package elvevo;

import app.trade.integration.CommonUtils;

import analytics.Analytics;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.core.widget.NestedScrollView;

import app.model.ViewInflatingBase;

import app.measurement.StateHolder;

import o6.i;

import zentenor.mycard.mycardapp.R;

public final class QrTopUpFragment extends ViewInflatingBase {
    public StateHolder layout;

    @Override
    public void M(View view, Bundle bundle) {
        i.e("view", view);
        // Logged every time M runs, so each view creation counts as one event.
        CommonUtils.logAnalyticsEvent("item_id", "item_id_qrtopup", Analytics.get(), "Android");
        StateHolder layout = this.layout;
        if (layout == null) {
            i.j("layout");
            throw null;
        }
        WebSettings settings = ((WebView) layout.state).getSettings();
        // Mode 2 is WebSettings.LOAD_NO_CACHE, so the page is loaded from the network, not the
        // cache.
        settings.setCacheMode(2);
        settings.setJavaScriptEnabled(true);
        settings.setLoadWithOverviewMode(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setAllowFileAccess(true);
        settings.setAllowContentAccess(true);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        StateHolder layout2 = this.layout;
        if (layout2 == null) {
            i.j("layout");
            throw null;
        }
        String string = getString(R.string.url_topup_main);
        ((WebView) layout2.state).loadUrl(string);
    }

    @Override
    public View inflateView(LayoutInflater inflater, ViewGroup container) {
        i.e("inflater", inflater);
        this.layout = StateHolder.inflate(inflater, container);
        NestedScrollView root = (NestedScrollView) layout.target;
        i.d("getRoot(...)", root);
        return root;
    }
}
