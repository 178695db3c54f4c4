/*
 * Shows a web page in a WebView for the trade sequence held in TradeDetailArgs, authenticated with
 * a stored access token. onViewCreated opens the encrypted preferences, falling back to plain
 * ones, then reads and parses the saved token JSON. It configures the WebView and loads a URL
 * built from the device locale code and the trade sequence, sending the token as a Bearer header.
 * inflateView must have set binding before onViewCreated, onBack and setupListeners run.
 * bindViewModel observes the view model's uiState, and unbindViewModel removes every observer this
 * fragment registered on it.
 */
package zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u4ea4u6613u7d00u9304.u8ca1u653fu90e8u6b78u6236;

import app.trade.integration.FunctionObserver;

import app.delegate.ViewModelLazy;

import app.trade.ArgsOrInjectProvider;
import app.trade.TradeDetailArgs;

import app.base2.BaseViewModelFragment;

import viewbinding.ListLayoutBinding;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.H_2;

import kotlin.collections.MapsKt;

import app.lazy.LazyFactory;

import com.google.gson.a_2;

import androidx.security.crypto.MasterKeys;
import security.EncryptedPrefs;
import security.KeyScheme;
import security.ValueScheme;

import internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;

import app.trade.ProgressWebChromeClient;

import app.trade.TradeViewModel;

import app.auth3.LanguageResolver;

import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataRegisterNew;

import app.model.ErrorHandlingViewModel;

import app.trade.integration.ClickDispatcher;

import app.mycard.join.DispatchingCallback;

import app.callback.LambdaDispatcher;

public final class u8ca1u653fu90e8u6b78u6236_FT extends BaseViewModelFragment<TradeViewModel> {
    /**
     * Set by inflateView; read by onViewCreated, onBack and setupListeners.
     */
    public ListLayoutBinding binding;

    /**
     * Resolves the TradeDetailArgs on its first getValue, which here happens while the URL is
     * built.
     */
    public final ViewModelLazy argsLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(TradeDetailArgs.class), new ArgsOrInjectProvider(this, 1));

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.requireNotNullParam("view", view);
        super.onViewCreated(view, savedInstanceState);
        WebView webView = (WebView) binding.webView;
        Context context = webView.getContext();
        Intrinsics.checkNotNullExpressionValue("getContext(...)", context);
        SharedPreferences preferences;
        try {
            // The master key uses the AES256-GCM spec, with AES256-SIV for keys and AES256-GCM for
            // values; any exception while creating the store switches to the plain one, and the
            // token is then read from whichever store was opened.
            preferences = EncryptedPrefs.create(MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC), context, KeyScheme.AES256_SIV, ValueScheme.AES256_GCM);
        } catch (Exception e) {
            // fall back to plain preferences when encrypted storage is unavailable
            preferences = context.getSharedPreferences("MyCard", 0);
        }
        // With no stored token, or a parsed token whose access token is null, the method returns
        // without configuring or loading the WebView, so the page stays blank.
        String tokenJson = preferences.getString("KEY_TOKEN_DATA", null);
        if (tokenJson != null) {
            // The saved string is parsed into an APIDataRegisterNew by a_2.b, given the target
            // class and the JSON text.
            String token = ((APIDataRegisterNew) new a_2().b(APIDataRegisterNew.class, tokenJson)).getAccessToken();
            if (token != null) {

                WebSettings settings = webView.getSettings();
                settings.setCacheMode(2);
                settings.setJavaScriptEnabled(true);
                settings.setLoadWithOverviewMode(true);
                settings.setLoadsImagesAutomatically(true);
                settings.setJavaScriptCanOpenWindowsAutomatically(true);
                settings.setAllowFileAccess(true);
                settings.setAllowContentAccess(true);
                settings.setDomStorageEnabled(true);
                settings.setDatabaseEnabled(true);
                // A plain WebViewClient keeps link navigation inside this WebView; page progress
                // goes to ProgressWebChromeClient.
                webView.setWebViewClient(new WebViewClient());
                webView.setWebChromeClient(new ProgressWebChromeClient(this, 0));
                StringBuilder urlBuilder = new StringBuilder("https://api.payments.example/InvoiceApp/Einvoice/Einvoice?ver=V1&locale=");
                Context webContext = ((WebView) this.binding.webView).getContext();
                Intrinsics.checkNotNullExpressionValue("getContext(...)", webContext);
                // The locale code and tradeSeq are appended as they are: with locale code en and
                // tradeSeq 1001, the URL ends in locale=en&TradeSeq=1001.
                String url = urlBuilder.append(LanguageResolver.getLocaleCode(webContext)).append("&TradeSeq=")
                        .append(((TradeDetailArgs) this.argsLazy.getValue()).tradeSeq).toString();
                String authorization = "Bearer ".concat(token);

                // The Authorization header is handed only to this loadUrl call.
                webView.loadUrl(url, MapsKt.mapOf(new Pair("Authorization", authorization)));
            }
        }
    }

    @Override
    public final void onBack() {
        // Back first steps through the WebView's own history, and leaves the screen through the
        // base class only when there is no earlier page.
        if (((WebView) this.binding.webView).canGoBack()) {
            ((WebView) this.binding.webView).goBack();
        } else {
            super.onBack();
        }
    }

    @Override
    public final View inflateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.requireNotNullParam("inflater", inflater);
        // binding is set here and is read in onViewCreated and onBack, so those must run
        // after inflation.
        binding = ListLayoutBinding.inflate(inflater, container);

        ConstraintLayout root = (ConstraintLayout) binding.root;
        Intrinsics.checkNotNullExpressionValue("getRoot(...)", root);
        return root;
    }

    @Override
    public final void setupViews() {
    }

    @Override
    public final void setupListeners() {
        ((Toolbar) binding.toolbar)
                .setNavigationOnClickListener(new ClickDispatcher(4, this));
        ((Toolbar) binding.toolbar)
                .setOnMenuItemClickListener(new DispatchingCallback(4, this)::onMenuItemClick);
    }

    @Override
    public final ErrorHandlingViewModel createViewModel() {
        // Each call builds and reads a new lazy that takes no lock, using the same provider class
        // as argsLazy but with code 0.
        return (TradeViewModel) LazyFactory.lazy(LazyThreadSafetyMode.NONE, new ArgsOrInjectProvider(this, 0)).getValue();
    }

    @Override
    public final void bindViewModel(ErrorHandlingViewModel viewModel) {
        ((TradeViewModel) viewModel).uiState.observe(this, new FunctionObserver(
                new LambdaDispatcher(3, this), 2));
    }

    @Override
    public final void bindState(H_2 liveData) {
        Intrinsics.requireNotNullParam("liveData", liveData);
    }

    @Override
    public final void setLoadingVisible(boolean visible) {
    }

    @Override
    public final void setProgressVisible(boolean visible) {
    }

    @Override
    public final void unbindViewModel(ErrorHandlingViewModel viewModel) {
        ((TradeViewModel) viewModel).uiState.removeObservers(this);
    }
}
