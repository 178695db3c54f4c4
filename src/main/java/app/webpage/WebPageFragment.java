/*
 * Shows a WebView inside a scrolling layout. inflateView builds the StateHolder binding, keeps it
 * in a field and returns its NestedScrollView root. onViewCreated needs that binding: it logs an
 * analytics event, sets up the WebView's settings, then loads the address held in a string
 * resource. If the binding is missing when onViewCreated runs, it throws instead of loading.
 */
package app.webpage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.core.widget.NestedScrollView;

import app.measurement.StateHolder;

import app.model.ViewInflatingBase;

import app.trade.integration.CommonUtils;

import m4.Analytics;

import o6.Intrinsics;

public final class WebPageFragment extends ViewInflatingBase {
    public StateHolder binding;

    @Override
    public final View inflateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.e("inflater", layoutInflater);
        StateHolder binding = StateHolder.inflate(layoutInflater, viewGroup);
        // The binding is stored before the root is returned, so onViewCreated can read it
        // afterwards.
        this.binding = binding;
        NestedScrollView view = (NestedScrollView) binding.target;
        Intrinsics.d("getRoot(...)", view);
        return view;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.e("view", view);
        CommonUtils.logAnalyticsEvent("item_id", "item_id_qrweb", Analytics.a(), "Android");
        StateHolder layoutBinder = this.binding;
        if (layoutBinder == null) {
            Intrinsics.j("layout");
            throw null;
        }
        WebSettings settings = ((WebView) layoutBinder.state).getSettings();
        // Cache mode 2 is WebSettings.LOAD_NO_CACHE, so pages are fetched from the network and not
        // served from the cache.
        settings.setCacheMode(2);
        settings.setJavaScriptEnabled(true);
        settings.setLoadWithOverviewMode(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setAllowFileAccess(true);
        settings.setAllowContentAccess(true);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        // All settings are applied before loadUrl, so the first page loads with JavaScript, DOM
        // storage and the other options already in effect.
        StateHolder binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.j("layout");
            throw null;
        }
        // The address comes from string resource 2131952536 and not from the fragment's arguments.
        String url = getString(2131952536);
        ((WebView) binding2.state).loadUrl(url);
    }
}
