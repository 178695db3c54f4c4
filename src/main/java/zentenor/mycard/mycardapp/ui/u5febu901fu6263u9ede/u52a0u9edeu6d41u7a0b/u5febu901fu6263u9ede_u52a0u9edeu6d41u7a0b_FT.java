/*
 * Shows a web page in a WebView fragment, starting every visit from an empty web session.
 * inflateView builds the ScreenHolder and stores it in screenHolder. Every later method reads
 * screenHolder, so inflateView must run before setupListeners, onViewCreated and onBack, and each
 * read passes the uninitialized check for "layout". onViewCreated wipes storage, cookies and
 * WebView state, configures the settings and clients, registers PointsJsBridge as "jsInterface"
 * and then loads the url from PointsFragmentArgs. Back presses walk the page history before
 * leaving the screen, and the PointsViewModel's uiState is observed from bindViewModel until
 * unbindViewModel.
 */
package zentenor.mycard.mycardapp.ui.u5febu901fu6263u9ede.u52a0u9edeu6d41u7a0b;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebStorage;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.auth.ScreenHolder;
import app.base2.BaseViewModelFragment;
import app.delegate.ViewModelLazy;
import kotlin.LazyThreadSafetyMode;
import o6.Intrinsics;
import kotlin.jvm.internal.Reflection;
import app.lazy.LazyFactory;
import app.model.ErrorHandlingViewModel;
import app.points2.ArgumentsProvider;
import app.points2.PointsFragmentArgs;
import app.points2.PointsJsBridge;
import app.points2.PointsViewModel;
import app.dispatch2.MultiCallback;
import app.trade.ProgressWebChromeClient;
import app.trade.integration.CommonUtils;
import app.trade.integration.FunctionObserver;
import app.ui.dispatch.LambdaDispatcher;
import app.webview.ButtonClickListener;
import app.webview.WebDownloadListener;
import app.webview.WebPageClient;

import zentenor.mycard.mycardapp.R;

public final class u5febu901fu6263u9ede_u52a0u9edeu6d41u7a0b_FT extends BaseViewModelFragment<PointsViewModel> {

    /**
     * Set by inflateView; the casts in this class show that its holder is the root
     * ConstraintLayout, extra is the WebView and listener is the Toolbar.
     */
    public ScreenHolder screenHolder;

    /**
     * Yields the PointsFragmentArgs, not a view model, and onViewCreated reads its url; the
     * PointsViewModel itself comes from createViewModel.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(PointsFragmentArgs.class), new ArgumentsProvider(this, 1));

    @Override
    public void onBack() {
        ScreenHolder screenHolder = this.screenHolder;
        if (screenHolder == null) {
            Intrinsics.throwUninitialized("layout");
            screenHolder = null;
        }
        // While the WebView has pages behind it, back steps through them and returns without
        // calling super, and only at the first page does the base onBack run. Example: after
        // following two links, two presses go back in the page and the third press leaves the
        // screen.
        if (((WebView) screenHolder.extra).canGoBack()) {
            ScreenHolder screenHolder2 = this.screenHolder;
            if (screenHolder2 == null) {
                Intrinsics.throwUninitialized("layout");
                screenHolder2 = null;
            }
            ((WebView) screenHolder2.extra).goBack();
            return;
        }
        super.onBack();
    }

    @Override
    public void setupViews() {
    }

    @Override
    public void setupListeners() {
        ScreenHolder screenHolder = this.screenHolder;
        ScreenHolder screenHolder2 = null;
        if (screenHolder == null) {
            Intrinsics.throwUninitialized("layout");
            screenHolder = null;
        }
        ((Toolbar) screenHolder.listener).setNavigationOnClickListener(new ButtonClickListener(this, 2));
        ScreenHolder screenHolder3 = this.screenHolder;
        if (screenHolder3 == null) {
            Intrinsics.throwUninitialized("layout");
        } else {
            screenHolder2 = screenHolder3;
        }
        ((Toolbar) screenHolder2.listener).setOnMenuItemClickListener(new MultiCallback(1, this));
    }

    /**
     * The progress and loading hooks do nothing in this fragment, so base-class calls to them have
     * no visible effect here.
     */
    @Override
    public void setProgressVisible(boolean z) {
    }

    @Override
    public void setLoadingVisible(boolean z) {
    }

    @Override
    public void bindState(MutableLiveData mutableLiveData) {
        Intrinsics.requireNotNullParam("liveData", mutableLiveData);
        CommonUtils.postRangePair(8, R.id.nav_scan, (androidx.lifecycle.H_2) mutableLiveData);
    }

    @Override
    public View inflateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.requireNotNullParam("inflater", layoutInflater);
        // The binding must be stored before the root is returned, because every other method reads
        // screenHolder rather than the returned view.
        ScreenHolder inflateProgressBinding = ScreenHolder.inflateProgressBinding(layoutInflater, viewGroup);
        this.screenHolder = inflateProgressBinding;
        ConstraintLayout root = (ConstraintLayout) inflateProgressBinding.holder;
        Intrinsics.checkNotNullExpression("getRoot(...)", root);
        return root;
    }

    @Override
    public ErrorHandlingViewModel createViewModel() {
        // The lazy is built without synchronization and read at once, so each call resolves a
        // fresh lazy on the calling thread through ArgumentsProvider mode 0.
        return (PointsViewModel) LazyFactory.create(LazyThreadSafetyMode.NONE, new ArgumentsProvider(this, 0)).getValue();
    }

    @Override
    public void bindViewModel(ErrorHandlingViewModel errorHandlingViewModel) {
        LiveData uiState = ((PointsViewModel) errorHandlingViewModel).uiState;
        // The fragment is the lifecycle owner, and unbindViewModel removes every uiState observer
        // registered under this owner, which undoes this single registration.
        uiState.observe(this, new FunctionObserver(new LambdaDispatcher(18, this), 24));
    }

    @Override
    public void unbindViewModel(ErrorHandlingViewModel errorHandlingViewModel) {
        ((PointsViewModel) errorHandlingViewModel).uiState.removeObservers(this);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.requireNotNullParam("view", view);
        super.onViewCreated(view, bundle);
        // Start every visit with a clean web session
        WebStorage.getInstance().deleteAllData();
        // Cookie removal is asynchronous and has no callback here; flush then writes the emptied
        // cookie store to persistent storage so old cookies are not reloaded later.
        CookieManager.getInstance().removeAllCookies(null);
        CookieManager.getInstance().flush();
        ScreenHolder screenHolder = this.screenHolder;
        if (screenHolder == null) {
            Intrinsics.throwUninitialized("layout");
            screenHolder = null;
        }
        ((WebView) screenHolder.extra).clearCache(true);
        ScreenHolder screenHolder2 = this.screenHolder;
        if (screenHolder2 == null) {
            Intrinsics.throwUninitialized("layout");
            screenHolder2 = null;
        }
        ((WebView) screenHolder2.extra).clearFormData();
        ScreenHolder screenHolder3 = this.screenHolder;
        if (screenHolder3 == null) {
            Intrinsics.throwUninitialized("layout");
            screenHolder3 = null;
        }
        ((WebView) screenHolder3.extra).clearHistory();
        ScreenHolder screenHolder4 = this.screenHolder;
        if (screenHolder4 == null) {
            Intrinsics.throwUninitialized("layout");
            screenHolder4 = null;
        }
        ((WebView) screenHolder4.extra).clearSslPreferences();
        ScreenHolder screenHolder5 = this.screenHolder;
        if (screenHolder5 == null) {
            Intrinsics.throwUninitialized("layout");
            screenHolder5 = null;
        }
        WebSettings settings = ((WebView) screenHolder5.extra).getSettings();
        // Mode 2 is WebSettings.LOAD_NO_CACHE, so every resource is fetched from the network,
        // which matches the cache wipe above.
        settings.setCacheMode(2);
        // JavaScript must be on for the page to call the jsInterface bridge registered below.
        settings.setJavaScriptEnabled(true);
        settings.setLoadWithOverviewMode(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setAllowFileAccess(false);
        settings.setAllowContentAccess(false);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        ScreenHolder screenHolder6 = this.screenHolder;
        if (screenHolder6 == null) {
            Intrinsics.throwUninitialized("layout");
            screenHolder6 = null;
        }
        ((WebView) screenHolder6.extra).getSettings().setSupportZoom(true);
        ScreenHolder screenHolder7 = this.screenHolder;
        if (screenHolder7 == null) {
            Intrinsics.throwUninitialized("layout");
            screenHolder7 = null;
        }
        ((WebView) screenHolder7.extra).getSettings().setBuiltInZoomControls(true);
        ScreenHolder screenHolder8 = this.screenHolder;
        if (screenHolder8 == null) {
            Intrinsics.throwUninitialized("layout");
            screenHolder8 = null;
        }
        ((WebView) screenHolder8.extra).getSettings().setDisplayZoomControls(false);
        ScreenHolder screenHolder9 = this.screenHolder;
        if (screenHolder9 == null) {
            Intrinsics.throwUninitialized("layout");
            screenHolder9 = null;
        }
        ((WebView) screenHolder9.extra).getSettings().setUseWideViewPort(true);
        ScreenHolder screenHolder10 = this.screenHolder;
        if (screenHolder10 == null) {
            Intrinsics.throwUninitialized("layout");
            screenHolder10 = null;
        }
        ((WebView) screenHolder10.extra).setWebViewClient(new WebPageClient(this, 2));
        ScreenHolder screenHolder11 = this.screenHolder;
        if (screenHolder11 == null) {
            Intrinsics.throwUninitialized("layout");
            screenHolder11 = null;
        }
        ((WebView) screenHolder11.extra).setWebChromeClient(new ProgressWebChromeClient(this, 5));
        ScreenHolder screenHolder12 = this.screenHolder;
        if (screenHolder12 == null) {
            Intrinsics.throwUninitialized("layout");
            screenHolder12 = null;
        }
        ((WebView) screenHolder12.extra).setDownloadListener(new WebDownloadListener(this, 2));
        ScreenHolder screenHolder13 = this.screenHolder;
        if (screenHolder13 == null) {
            Intrinsics.throwUninitialized("layout");
            screenHolder13 = null;
        }
        ((WebView) screenHolder13.extra).addJavascriptInterface(new PointsJsBridge(this), "jsInterface");
        ScreenHolder screenHolder14 = this.screenHolder;
        if (screenHolder14 == null) {
            Intrinsics.throwUninitialized("layout");
            screenHolder14 = null;
        }
        ((WebView) screenHolder14.extra).loadUrl(((PointsFragmentArgs) this.viewModel.getValue()).url);
    }
}
