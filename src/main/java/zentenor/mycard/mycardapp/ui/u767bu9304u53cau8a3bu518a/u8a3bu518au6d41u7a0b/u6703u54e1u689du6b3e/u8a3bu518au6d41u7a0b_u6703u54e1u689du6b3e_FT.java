/*
 * Builds a screen around a WebView with image, row and text views, tied to an AdBannerViewModel.
 * inflateView checks that eleven child views exist in a fixed order and stores the root and eight
 * of them in layout, which M and setupListeners both read. Once the view exists, M logs an
 * analytics event, sets the WebView's settings and chrome client, and loads a URL taken from a
 * string resource. setupListeners gives two layout rows and two text views a ClickListener each,
 * with indices 0 to 3. setupViews asks the view model to load a banner. bindViewModel passes
 * bannerLiveData a FunctionObserver with this fragment, and unbindViewModel calls removeObservers
 * with this fragment on that same live data.
 */
package zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u8a3bu518au6d41u7a0b.u6703u54e1u689du6b3e;

import app.trade.integration.FunctionObserver;
import app.trade.integration.CommonUtils;

import delegate.ArgsLazy;

import app.base2.BaseViewModelFragment;

import app.membership.LazyViewModel;
import app.membership.AdBannerViewModel;
import app.membership.ClickListener;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.camera.lifecycle.c_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.E_2;
import androidx.lifecycle.H_2;

import app.lazy.LazyFactory;

import com.google.android.material.textview.MaterialTextView;

import app.binding.ViewFinder;

import analytics.Analytics;

import o6.i;
import kotlin.jvm.internal.Reflection;

import app.dispatch2.PhoneCountryArgs;

import app.model.ErrorHandlingViewModel;

import app.callback.LambdaDispatcher;

import app.trade.ProgressWebChromeClient;

public final class u8a3bu518au6d41u7a0b_u6703u54e1u689du6b3e_FT extends BaseViewModelFragment<AdBannerViewModel> {
    /**
     * Null until inflateView assigns it; M and setupListeners check it before each read and throw
     * a NullPointerException if it is still null.
     */
    public c_2 layout;
    /**
     * Created with the fragment, using the Kotlin class of PhoneCountryArgs and a LazyViewModel
     * with index 1; createViewModel uses a LazyViewModel with index 0 instead.
     */
    public final ArgsLazy viewModel13 = new ArgsLazy(Reflection.getOrCreateKotlinClass(PhoneCountryArgs.class), new LazyViewModel(this, 1));

    @Override
    public final void M(View view, Bundle savedInstanceState) {
        i.e("view", view);
        // The base M runs before the WebView is configured, so base setup finishes before the page
        // load starts.
        super.M(view, savedInstanceState);
        // Logged on every call to M, so a recreated view logs the event again.
        CommonUtils.logAnalyticsEvent("item_id", "item_id_mt", Analytics.getInstance(), "Android");
        c_2 layout = this.layout;
        if (layout == null) {
            i.j("layout");
            throw null;
        }
        // All settings are applied before loadUrl below, so the first page load already uses them.
        WebSettings settings = ((WebView) layout.h).getSettings();
        // 2 is WebSettings.LOAD_NO_CACHE, so pages come from the network instead of the cache.
        settings.setCacheMode(2);
        settings.setJavaScriptEnabled(true);
        settings.setLoadWithOverviewMode(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setAllowFileAccess(true);
        settings.setAllowContentAccess(true);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        c_2 layout1 = this.layout;
        if (layout1 == null) {
            i.j("layout");
            throw null;
        }
        // The chrome client gets this fragment and index 1. It is set before loadUrl, so it
        // already receives callbacks during the first load.
        ProgressWebChromeClient chromeClient = new ProgressWebChromeClient(this, 1);
        ((WebView) layout1.h).setWebChromeClient(chromeClient);
        c_2 layout2 = this.layout;
        if (layout2 == null) {
            i.j("layout");
            throw null;
        }
        // The address comes from a string resource, so changing the page means changing that
        // resource, not this code.
        String url = getString(2131952374);
        ((WebView) layout2.h).loadUrl(url);
    }

    @Override
    public final View inflateView(LayoutInflater inflater, ViewGroup container) {
        i.e("inflater", inflater);
        // attachToRoot is false; the caller attaches the returned root.
        View view = inflater.inflate(2131493003, container, false);
        // Holds the id being looked up so a missing view can be reported
        int id = 2131296590;
        // Eleven lookups run in nesting order, and the first null stops the chain with id naming
        // that view. Three of them, the third layout and the first and third text views in lookup
        // order, are only checked for presence and are not stored.
        AppCompatImageView firstImage = (AppCompatImageView) ViewFinder.findChildViewById(view, 2131296590);
        if (firstImage != null) {
            id = 2131296618;
            AppCompatImageView secondImage = (AppCompatImageView) ViewFinder.findChildViewById(view, 2131296618);
            if (secondImage != null) {
                id = 2131296628;
                AppCompatImageView thirdImage = (AppCompatImageView) ViewFinder.findChildViewById(view, 2131296628);
                if (thirdImage != null) {
                    id = 2131296719;
                    ConstraintLayout firstRow = (ConstraintLayout) ViewFinder.findChildViewById(view, 2131296719);
                    if (firstRow != null) {
                        id = 2131296743;
                        ConstraintLayout secondRow = (ConstraintLayout) ViewFinder.findChildViewById(view, 2131296743);
                        if (secondRow != null) {
                            id = 2131296762;
                            if ((ConstraintLayout) ViewFinder.findChildViewById(view, 2131296762) != null) {
                                id = 2131297265;
                                if ((MaterialTextView) ViewFinder.findChildViewById(view, 2131297265) != null) {
                                    id = 2131297276;
                                    MaterialTextView firstText = (MaterialTextView) ViewFinder.findChildViewById(view, 2131297276);
                                    if (firstText != null) {
                                        id = 2131297336;
                                        if ((MaterialTextView) ViewFinder.findChildViewById(view, 2131297336) != null) {
                                            id = 2131297419;
                                            MaterialTextView secondText = (MaterialTextView) ViewFinder.findChildViewById(view, 2131297419);
                                            if (secondText != null) {
                                                id = 2131297552;
                                                WebView webView = (WebView) ViewFinder.findChildViewById(view, 2131297552);
                                                if (webView != null) {
                                                    ConstraintLayout root;
                                                    // The arguments follow lookup order, leaving out the
                                                    // three presence-only views; reordering them changes
                                                    // which view each binding field holds. The root must
                                                    // be a ConstraintLayout, or the cast fails.
                                                    layout = new c_2(root = (ConstraintLayout) view, firstImage, secondImage, thirdImage,
                                                            firstRow, secondRow, firstText, secondText, webView);
                                                    i.d("getRoot(...)", root);
                                                    return root;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup; the resource name identifies the missing view in the
        // message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void bindState(H_2 liveData) {
        i.e("liveData", liveData);
        // Passes the live data with the fixed arguments 8 and a resource id; banner data is
        // handled in bindViewModel instead.
        CommonUtils.postRangePair(8, 2131297523, liveData);
    }

    @Override
    public final void setLoadingVisible(boolean visible) {}

    @Override
    public final void setProgressVisible(boolean visible) {}

    @Override
    public final void onBack() {
        // This is the only fragment of the three that collects the default state; the others leave
        // onBack empty.
        super.onBack();
    }

    @Override
    public final void setupListeners() {
        c_2 layout = this.layout;
        if (layout == null) {
            i.j("layout");
            throw null;
        }
        // Each of the four listeners gets this fragment and its own index, 0 through 3; the index
        // is the only difference between them.
        ClickListener firstRowClick = new ClickListener(this, 0);
        ((ConstraintLayout) layout.d).setOnClickListener(firstRowClick);
        c_2 layout1 = this.layout;
        if (layout1 == null) {
            i.j("layout");
            throw null;
        }
        ClickListener secondRowClick = new ClickListener(this, 1);
        ((ConstraintLayout) layout1.e).setOnClickListener(secondRowClick);
        c_2 layout2 = this.layout;
        if (layout2 == null) {
            i.j("layout");
            throw null;
        }
        ClickListener secondTextClick = new ClickListener(this, 2);
        ((MaterialTextView) layout2.g).setOnClickListener(secondTextClick);
        c_2 layout3 = this.layout;
        if (layout3 == null) {
            i.j("layout");
            throw null;
        }
        ClickListener firstTextClick = new ClickListener(this, 3);
        ((MaterialTextView) layout3.f).setOnClickListener(firstTextClick);
    }

    /**
     * Passes this fragment to the view model's loadBanner; nothing is read back here.
     */
    @Override
    public final void setupViews() {
        ((AdBannerViewModel) getViewModel()).loadBanner(this);
    }

    @Override
    public final ErrorHandlingViewModel createViewModel() {
        // NONE skips synchronization, and getValue creates the view model at once on the calling
        // thread. Index 0 keeps this LazyViewModel apart from the one with index 1 in viewModel13.
        return (AdBannerViewModel) LazyFactory.lazy(kotlin.LazyThreadSafetyMode.NONE, new LazyViewModel(this, 0)).getValue();
    }

    @Override
    public final void bindViewModel(ErrorHandlingViewModel viewModel) {
        E_2 liveData = ((AdBannerViewModel) viewModel).bannerLiveData;
        // Code 24 with this fragment builds the callback, and FunctionObserver code 5 wraps it.
        // Both are handed to the live data with this fragment.
        LambdaDispatcher callback = new LambdaDispatcher(24, this);
        liveData.e(this, new FunctionObserver(callback, 5));
    }

    @Override
    public final void unbindViewModel(ErrorHandlingViewModel viewModel) {
        AdBannerViewModel typedViewModel = (AdBannerViewModel) viewModel;
        // removeObservers(this) drops every observer registered on bannerLiveData with this
        // fragment as owner, so a later bindViewModel starts with none from this fragment.
        typedViewModel.bannerLiveData.removeObservers(this);
    }
}
