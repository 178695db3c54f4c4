/*
 * Connects the news request to the detail fragment's WebView through one Kotlin Function1, and
 * which constructor built it decides what it does. In mode 1 it takes the ApiResponseHandler.
 * Maintenance mode goes to showReady. A non-null APIDataGetNews whose isMsgNoSuccess() is true
 * clears loading and publishes the first news item, or null, to newsLiveData. Any other response
 * clears loading and goes to handleResponse. In mode 0 it takes a news item, sets up the WebView,
 * loads the item's content as HTML and then resets newsLiveData to null, the state both modes
 * share with the view model.
 */
package app.newsweb;

import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.lifecycle.MutableLiveData;

import app.auth.ApiResponseHandler;
import kotlin.text.Charsets;
import kotlin.Unit;
import app.lazy.WebViewHelper;
import app.runtime.Intrinsics;

import kotlin.jvm.functions.Function1;

import zentenor.mycard.mycardapp.data.remote.api.response.ApiData;
import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataGetNews;
import zentenor.mycard.mycardapp.ui.u9996u9801.u904au6232u65b0u805e.u904au6232u65b0u805eu5167u6587.u904au6232u65b0u805eu5167u6587_FT;

import java.util.List;

public final class NewsContentCallback implements Function1 {
    // 0: shows the loaded news item, 1: handles the news API response
    public final int mode;
    public final u904au6232u65b0u805eu5167u6587_FT fragment;
    public final NewsDetailViewModel viewModel;

    /**
     * Builds the mode 0 renderer; the argument order, fragment first, is the only thing that tells
     * the two constructors apart.
     */
    public NewsContentCallback(u904au6232u65b0u805eu5167u6587_FT webViewFragment, NewsDetailViewModel newsDetailViewModel) {
        this.mode = 0;
        this.fragment = webViewFragment;
        this.viewModel = newsDetailViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                APIDataGetNews.GetNewsItem it = (APIDataGetNews.GetNewsItem) obj;
                u904au6232u65b0u805eu5167u6587_FT fragment = this.fragment;
                Intrinsics.e("this$0", fragment);
                NewsDetailViewModel viewModel = this.viewModel;
                // A null item, such as the value left by the reset below, is ignored and the call
                // just returns Unit.
                if (it != null) {
                    // The WebView is configured and given plain clients before any content is
                    // loaded into it.
                    WebViewHelper.configure((WebView) fragment.getLayout().primary);
                    ((WebView) fragment.getLayout().primary).setWebViewClient(new WebViewClient());
                    ((WebView) fragment.getLayout().primary).setWebChromeClient(new WebChromeClient());
                    String content = it.getContent();
                    // Missing content becomes an empty string, so toHtml always receives a
                    // non-null value.
                    if (content == null) {
                        content = "";
                    }
                    String html = WebViewHelper.toHtml(content);
                    // Charsets.UTF_8.toString() yields the charset name "UTF-8", which is the form
                    // the encoding argument of loadDataWithBaseURL takes.
                    String encoding = Charsets.UTF_8.toString();
                    ((WebView) fragment.getLayout().primary).loadDataWithBaseURL(null, html, "text/html", encoding, null);
                    viewModel.newsLiveData.setValue(null);
                }
                return Unit.INSTANCE;
            }
            default: {
                ApiResponseHandler it = (ApiResponseHandler) obj;
                NewsDetailViewModel viewModel = this.viewModel;
                Intrinsics.e("this$0", viewModel);
                u904au6232u65b0u805eu5167u6587_FT fragment = this.fragment;
                Intrinsics.e("it", it);
                if (it.maintenanceMode) {
                    viewModel.showReady(fragment);
                } else {
                    APIDataGetNews data = (APIDataGetNews) it.apiData;
                    MutableLiveData<Boolean> loading = viewModel.loading;
                    // Only this branch publishes a news item; a null payload falls to the else
                    // branch and handleResponse.
                    if (data != null && data.isMsgNoSuccess()) {
                        ApiData response = it.apiData;
                        Intrinsics.b(response);
                        APIDataGetNews news = (APIDataGetNews) response;
                        loading.setValue(false);
                        MutableLiveData<APIDataGetNews.GetNewsItem> mutableLiveData = viewModel.newsLiveData;
                        List<APIDataGetNews.GetNewsItem> getNewsList = news.getGetNewsList();
                        // A null or empty list publishes null; otherwise only the first item is
                        // used, so a three-item list publishes index 0.
                        mutableLiveData.setValue(getNewsList != null && !getNewsList.isEmpty() ? (APIDataGetNews.GetNewsItem) getNewsList.get(0) : null);
                    } else {
                        loading.setValue(false);
                        viewModel.handleResponse(fragment, it);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds the mode 1 response handler; NewsDetailViewModel.loadNewsContent creates it with the
     * view model passed first.
     */
    public NewsContentCallback(NewsDetailViewModel newsDetailViewModel, u904au6232u65b0u805eu5167u6587_FT webViewFragment) {
        this.mode = 1;
        this.viewModel = newsDetailViewModel;
        this.fragment = webViewFragment;
    }
}
