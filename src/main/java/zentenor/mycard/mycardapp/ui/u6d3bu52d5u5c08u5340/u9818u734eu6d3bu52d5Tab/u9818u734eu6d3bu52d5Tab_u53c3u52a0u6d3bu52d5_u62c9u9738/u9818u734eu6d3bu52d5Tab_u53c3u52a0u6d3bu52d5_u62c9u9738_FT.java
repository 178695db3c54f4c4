/*
 * Hosts a web-based draw page in a WebView and links it to the app through a JavaScript bridge.
 * inflateView stores the binding from DrawLayoutBinding. onViewCreated configures the WebView,
 * registers JsCallbackBridge as jsInterface, keeps navigation to the draw host inside the view and
 * loads the page with query values read from DrawFragmentArgs through getArgs. onBack walks back
 * through web history first, then leaves either by a fixed-id call when
 * DrawViewModel.callbackReceived is set or through navigateBack, which posts a DispatchRunnable to
 * the view's handler. refresh and showFailure are public so other code can reload the page or
 * report a failed draw.
 */
package zentenor.mycard.mycardapp.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_u62c9u9738;

import app.base2.BaseViewModelFragment;

import binding.ListLayoutBinding;

import kotlin.LazyKt;
import app.lazy.d3_2;

import app.clicks.ClickDispatcher;

import app.activity.join2.CallbackDispatcher;

import app.activity.draw.DrawFragmentArgs;
import app.activity.draw.DrawLayoutBinding;
import app.activity.draw.DeferredProvider;
import app.activity.draw.DrawViewModel;
import app.activity.draw.JsCallbackBridge;

import app.delegate.ViewModelLazy;

import app.trade.integration.StateObserver;

import app.mycard.join.DispatchingCallback;

import app.auth3.LanguageResolver;

import app.model.ErrorHandlingViewModel;

import app.observer.FunctionObserver;

import app.auth.DispatchRunnable;

import app.trade.ProgressWebChromeClient;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.H_2;

import o6.i;
import kotlin.jvm.internal.Reflection;

public final class u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_u62c9u9738_FT extends BaseViewModelFragment<DrawViewModel> {

    public ListLayoutBinding layout;

    /**
     * Resolved through DeferredProvider with argument 1 on the first getArgs call; later calls
     * return the same DrawFragmentArgs.
     */
    public final ViewModelLazy argsLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(DrawFragmentArgs.class), new DeferredProvider(this, 1));

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        i.e("view", view);
        super.onViewCreated(view, savedInstanceState);
        ListLayoutBinding listLayoutBinding = this.layout;
        if (listLayoutBinding == null) {
            i.j("layout");
            throw null;
        }
        WebView webView = (WebView) listLayoutBinding.contentView;
        WebSettings settings = webView.getSettings();
        // Cache mode 2 is WebSettings.LOAD_NO_CACHE, so every load, including the reload in
        // refresh, goes to the network instead of the cache.
        settings.setCacheMode(2);
        settings.setJavaScriptEnabled(true);
        settings.setLoadWithOverviewMode(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setAllowFileAccess(true);
        settings.setAllowContentAccess(true);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        // Registered before loadUrl so the first page already sees the bridge; the page's script
        // must use the name jsInterface.
        webView.addJavascriptInterface(new JsCallbackBridge(this), "jsInterface");
        // Only pages on the draw page's own host over https load inside this WebView, where the
        // bridge is; a web link anywhere else opens in the browser.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false lets the WebView load the URL itself and true cancels it; for
                // example an http link to the draw host, or an https link to any other host, is
                // handed to an ACTION_VIEW intent, while a link with another scheme such as mailto
                // is simply cancelled.
                Uri uri = Uri.parse(url);
                if ("https".equals(uri.getScheme()) && "api.lottery.example".equals(uri.getHost())) {
                    return false;
                }
                if ("https".equals(uri.getScheme()) || "http".equals(uri.getScheme())) {
                    try {
                        // If no installed app handles the intent, the exception is caught and the
                        // link does nothing.
                        startActivity(new Intent(Intent.ACTION_VIEW, uri));
                    } catch (ActivityNotFoundException e) {
                    }
                }
                return true;
            }
        });
        webView.setWebChromeClient(new ProgressWebChromeClient(this, 2));
        // Each getArgs call reads the same cached arguments object.
        String actId = getArgs().actId;
        String tradeSeq = getArgs().activityTradeSeq;
        String drawKey = getArgs().drawKey;
        String memberId = getArgs().memberId;
        // The WebView's context supplies the locale code sent as the locale parameter.
        Context context = webView.getContext();
        i.d("getContext(...)", context);
        webView.loadUrl("https://api.lottery.example/AppLottery/LotteryN/LuckyN?ActId=" + actId + "&TradeSeq=" + tradeSeq + "&DrawKey=" + drawKey + "&MemberId=" + memberId + "&locale=" + LanguageResolver.getLocaleCode(context) + "&MemberOTP=" + getArgs().memberOTP + "&ActConditionSn=" + getArgs().actConditionSn);
    }

    @Override
    public final View inflateView(LayoutInflater inflater, ViewGroup container) {
        i.e("inflater", inflater);
        // The binding is kept in layout before the root is returned, since onViewCreated and the
        // other methods read the WebView and toolbar from it.
        ListLayoutBinding bind = DrawLayoutBinding.inflate(inflater, container);
        this.layout = bind;
        ConstraintLayout root = (ConstraintLayout) bind.root;
        i.d("getRoot(...)", root);
        return root;
    }

    @Override
    public final void bindState(H_2 liveData) {
        // The live data is only null-checked; this screen shows no state from it.
        i.e("liveData", liveData);
    }

    @Override
    public final void setLoadingVisible(boolean loading) {
    }

    @Override
    public final void setProgressVisible(boolean progress) {
    }

    @Override
    public final void onBack() {
        ListLayoutBinding listLayoutBinding = this.layout;
        if (listLayoutBinding == null) {
            i.j("layout");
            throw null;
        }
        // Example: after following a link from the first page to a second, one back press returns
        // to the first; at the first page the next press leaves the screen by one of the two
        // routes below.
        if (((WebView) listLayoutBinding.contentView).canGoBack()) {
            ListLayoutBinding listLayoutBinding2 = this.layout;
            if (listLayoutBinding2 != null) {
                ((WebView) listLayoutBinding2.contentView).goBack();
                return;
            }
            i.j("layout");
            throw null;
        }
        // When the view model has recorded a callback from the page, the fixed-id call below runs
        // instead of navigateBack.
        if (((DrawViewModel) getViewModel()).callbackReceived) {
            d3_2.a(this).k(2131297179, null);
            return;
        }
        navigateBack();
    }

    @Override
    public final void setupListeners() {
        // The toolbar's navigation icon goes to ClickDispatcher with argument 4, and its menu
        // items go to DispatchingCallback with argument 22.
        ListLayoutBinding listLayoutBinding = this.layout;
        if (listLayoutBinding == null) {
            i.j("layout");
            throw null;
        }
        ((Toolbar) listLayoutBinding.mainView).setNavigationOnClickListener(new ClickDispatcher(4, this));
        ListLayoutBinding listLayoutBinding2 = this.layout;
        if (listLayoutBinding2 != null) {
            ((Toolbar) listLayoutBinding2.mainView).setOnMenuItemClickListener(new DispatchingCallback(22, this));
        } else {
            i.j("layout");
            throw null;
        }
    }

    @Override
    public final void setupViews() {
    }

    @Override
    public final ErrorHandlingViewModel createViewModel() {
        // DeferredProvider with argument 0 yields the DrawViewModel; with argument 1 it yields the
        // arguments object held by argsLazy.
        return (DrawViewModel) LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new DeferredProvider(this, 0)).getValue();
    }

    @Override
    public final void bindViewModel(ErrorHandlingViewModel viewModel) {
        DrawViewModel drawViewModel = (DrawViewModel) viewModel;
        // Handlers are attached to flagLiveData and stateLiveData here and detached from the same
        // two streams in unbindViewModel.
        drawViewModel.flagLiveData.e(this, new FunctionObserver(new StateObserver(this, 21, drawViewModel), 23));
        drawViewModel.stateLiveData.e(this, new FunctionObserver(new CallbackDispatcher(4, this), 23));
    }

    @Override
    public final void unbindViewModel(ErrorHandlingViewModel viewModel) {
        DrawViewModel drawViewModel = (DrawViewModel) viewModel;
        drawViewModel.flagLiveData.j(this);
        drawViewModel.stateLiveData.j(this);
    }

    /** Reloads the draw page, as after the prize dialog closes. */
    public final void refresh() {
        // Unlike the other methods, a null layout is tolerated here: the call then does nothing
        // instead of throwing.
        ListLayoutBinding listLayoutBinding = this.layout;
        if (listLayoutBinding != null) {
            ((WebView) listLayoutBinding.contentView).reload();
        }
    }

    /** The page reported a draw it could not complete: says so and leaves the page. */
    public final void showFailure() {
        // getContext is null once the fragment is detached; the toast is then skipped, but
        // navigateBack still runs and checks for a view on its own.
        Context context = getContext();
        if (context != null) {
            android.widget.Toast.makeText(context, zentenor.mycard.mycardapp.R.string.activity_zone_draw_failed, android.widget.Toast.LENGTH_SHORT).show();
        }
        navigateBack();
    }

    public final DrawFragmentArgs getArgs() {
        return (DrawFragmentArgs) this.argsLazy.getValue();
    }

    public final void navigateBack() {
        // Posting to the view's handler makes the DispatchRunnable run later on the thread that
        // owns the view, not inside the caller; with no view, or a view that is not attached and
        // so has a null handler, nothing is posted.
        View view = getView();
        if (view != null) {
            Handler handler = view.getHandler();
            if (handler != null) {
                handler.post(new DispatchRunnable(24, this));
            }
        }
    }
}
