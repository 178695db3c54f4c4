package zentenor.mycard.mycardapp.ui.webView.u8f49u5740WebView;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import app.auth.ScreenHolder;
import app.base2.BaseViewModelFragment;
import app.callback2.MultiCaseCallback;
import app.delegate.ViewModelLazy;
import app.model.ErrorHandlingViewModel;
import app.redirect.RedirectWebViewModel;
import app.trade.ProgressWebChromeClient;
import app.trade.integration.FunctionObserver;
import app.ui.dispatch.LambdaDispatcher;
import app.webview.ButtonClickListener;
import app.webview.WebDownloadListener;
import app.webview.WebPageClient;

import ga.MultiCallback;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import zentenor.mycard.mycardapp.R;

/**
 * Redirect web view: opens the "url" argument (sent with a "webviewStatus") in a WebView, with a
 * toolbar menu to go home, copy the link or share it. Its RedirectWebViewModel lives in the
 * activity's store, so MainActivity can post a payment result page (url and post data) to it; that
 * page is then posted in this WebView. Links with other schemes are opened by other apps.
 */
public final class u8f49u5740WebViewFT extends BaseViewModelFragment<RedirectWebViewModel> {
    public ScreenHolder binding;

    public final ViewModelLazy args = new ViewModelLazy(Reflection.getOrCreateKotlinClass(u8f49u5740WebViewFTArgs.class), (Function0<Bundle>) () -> {
        Bundle arguments = getArguments();
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + this + " has null arguments");
        }
        return arguments;
    });

    public final u8f49u5740WebViewFTArgs getNavArgs() {
        return (u8f49u5740WebViewFTArgs) this.args.getValue();
    }

    private ScreenHolder requireBinding() {
        ScreenHolder screenHolder = this.binding;
        if (screenHolder == null) {
            throw new IllegalStateException("lateinit property layout has not been initialized");
        }
        return screenHolder;
    }

    /** The toolbar's back button: leaves the screen without walking the page history. */
    public static void callSuperOnBackPressed(u8f49u5740WebViewFT fragment) {
        fragment.leave();
    }

    private void leave() {
        super.onBack();
    }

    @Override
    public void onBack() {
        WebView webView = (WebView) requireBinding().extra;
        if (webView.canGoBack()) {
            webView.goBack();
            return;
        }
        super.onBack();
    }

    /** Hands a link the WebView cannot open (not http or https) to another app. */
    public final void handleAppUrl(String url) {
        try {
            Intent intent = url.startsWith("intent://") ? Intent.parseUri(url, Intent.URI_INTENT_SCHEME) : new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            intent.setComponent(null);
            intent.setSelector(null);
            startActivity(intent);
        } catch (Exception unused) {
        }
    }

    @Override
    public View inflateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        ScreenHolder screenHolder = ScreenHolder.inflateProgressBinding(layoutInflater, viewGroup);
        this.binding = screenHolder;
        return (ConstraintLayout) screenHolder.holder;
    }

    @Override
    public void setupViews() {
        Toolbar toolbar = (Toolbar) requireBinding().listener;
        toolbar.getMenu().clear();
        toolbar.inflateMenu(R.menu.shell_webview_menu);
    }

    @Override
    public void setupListeners() {
        Toolbar toolbar = (Toolbar) requireBinding().listener;
        toolbar.setNavigationOnClickListener(new ButtonClickListener(this, 1));
        toolbar.setOnMenuItemClickListener(new MultiCallback(9, this));
    }

    @Override
    public void setProgressVisible(boolean z) {
    }

    @Override
    public void setLoadingVisible(boolean z) {
    }

    @Override
    public ErrorHandlingViewModel createViewModel() {
        // Shared with MainActivity: taken from the activity's store, not this fragment's.
        return (RedirectWebViewModel) new androidx.lifecycle.W_2(requireActivity(), 1).invoke();
    }

    @Override
    public void bindViewModel(ErrorHandlingViewModel errorHandlingViewModel) {
        RedirectWebViewModel viewModel = (RedirectWebViewModel) errorHandlingViewModel;
        viewModel.menuState.observe(this, new FunctionObserver(new LambdaDispatcher(8, this), 24));
        viewModel.postResult.observe(this, new FunctionObserver(new MultiCaseCallback(this, 12, viewModel), 19));
    }

    @Override
    public void unbindViewModel(ErrorHandlingViewModel errorHandlingViewModel) {
        RedirectWebViewModel viewModel = (RedirectWebViewModel) errorHandlingViewModel;
        viewModel.menuState.removeObservers(this);
        viewModel.postResult.removeObservers(this);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        WebView webView = (WebView) requireBinding().extra;
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setAllowFileAccess(false);
        settings.setAllowContentAccess(false);
        webView.setWebViewClient(new WebPageClient(this, 1));
        webView.setWebChromeClient(new ProgressWebChromeClient(this, 4));
        webView.setDownloadListener(new WebDownloadListener(this, 1));
        webView.loadUrl(getNavArgs().url);
    }
}
