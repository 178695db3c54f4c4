package zentenor.mycard.mycardapp.ui.webView.dataH5WebView;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.MutableLiveData;

import app.base2.BaseViewModelFragment;
import app.delegate.ViewModelLazy;
import app.model.ErrorHandlingViewModel;
import app.trade.ProgressWebChromeClient;
import app.trade.integration.FunctionObserver;
import app.ui.dispatch.LambdaDispatcher;
import app.webview.ButtonClickListener;
import app.webview.DataH5WebViewArgs;
import app.webview.DataH5WebViewModel;
import app.webview.LazyArgsProvider;
import app.webview.WebDownloadListener;
import app.webview.WebPageClient;

import ga.MultiCallback;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

import app.lazy.LazyFactory;

import viewbinding.ListLayoutBinding;

import zentenor.mycard.mycardapp.R;

/**
 * Web view that shows an H5 content page handed over as text (the "text" argument, from the app
 * search results): the page is laid out from that text, links to other apps are handed off by
 * WebPageClient, and back first walks the page history.
 */
public final class DataH5WebViewFT extends BaseViewModelFragment<DataH5WebViewModel> {
    public ListLayoutBinding binding;

    public final ViewModelLazy args = new ViewModelLazy(Reflection.getOrCreateKotlinClass(DataH5WebViewArgs.class), new LazyArgsProvider(this, 1));

    public final DataH5WebViewArgs getNavArgs() {
        return (DataH5WebViewArgs) this.args.getValue();
    }

    private ListLayoutBinding requireBinding() {
        ListLayoutBinding listLayoutBinding = this.binding;
        if (listLayoutBinding == null) {
            throw new IllegalStateException("lateinit property layout has not been initialized");
        }
        return listLayoutBinding;
    }

    @Override
    public void onBack() {
        WebView webView = (WebView) requireBinding().webView;
        if (webView.canGoBack()) {
            webView.goBack();
            return;
        }
        super.onBack();
    }

    @Override
    public View inflateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        ListLayoutBinding inflate = ListLayoutBinding.inflate(layoutInflater, viewGroup);
        this.binding = inflate;
        return inflate.getRoot();
    }

    @Override
    public void setupViews() {
        Toolbar toolbar = (Toolbar) requireBinding().toolbar;
        toolbar.getMenu().clear();
        toolbar.inflateMenu(R.menu.shell_webview_menu);
    }

    @Override
    public void setupListeners() {
        Toolbar toolbar = (Toolbar) requireBinding().toolbar;
        toolbar.setNavigationOnClickListener(new ButtonClickListener(this, 0));
        toolbar.setOnMenuItemClickListener(new MultiCallback(8, this));
    }

    @Override
    public void setProgressVisible(boolean z) {
    }

    @Override
    public void setLoadingVisible(boolean z) {
    }

    @Override
    public ErrorHandlingViewModel createViewModel() {
        return (DataH5WebViewModel) LazyFactory.create(LazyThreadSafetyMode.NONE, new LazyArgsProvider(this, 0)).getValue();
    }

    @Override
    public void bindViewModel(ErrorHandlingViewModel errorHandlingViewModel) {
        MutableLiveData state = ((DataH5WebViewModel) errorHandlingViewModel).state;
        state.observe(this, new FunctionObserver(new LambdaDispatcher(4, this), 24));
    }

    @Override
    public void unbindViewModel(ErrorHandlingViewModel errorHandlingViewModel) {
        ((DataH5WebViewModel) errorHandlingViewModel).state.removeObservers(this);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        WebView webView = (WebView) requireBinding().webView;
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        settings.setAllowFileAccess(false);
        settings.setAllowContentAccess(false);
        webView.setWebViewClient(new WebPageClient(this, 0));
        webView.setWebChromeClient(new ProgressWebChromeClient(this, 3));
        webView.setDownloadListener(new WebDownloadListener(this, 0));
        webView.loadDataWithBaseURL(null, getNavArgs().text, "text/html", "utf-8", null);
    }
}
