/*
 * Holds the news item shown by the detail fragment and starts its network fetch. loadNewsContent
 * parses the navigation JSON with Gson only to pull out the news ID. It then hands the request to
 * MyCardRepository.requestNews with a mode 1 NewsContentCallback, a ResultDispatcher and the view
 * model's own coroutine scope, which ties the request to this view model's lifetime.
 */
package app.newsweb;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import app.dispatch2.ResultDispatcher;
import app.model.ErrorHandlingViewModel;
import app.runtime.Intrinsics;
import app.signing.MyCardRepository;

import com.google.gson.Gson;

import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataGetNews;
import zentenor.mycard.mycardapp.ui.u9996u9801.u904au6232u65b0u805e.u904au6232u65b0u805eu5167u6587.u904au6232u65b0u805eu5167u6587_FT;

public final class NewsDetailViewModel extends ErrorHandlingViewModel {
    /**
     * Set by NewsContentCallback when a successful response arrives, and reset to null after the
     * item is rendered.
     */
    public final MutableLiveData<APIDataGetNews.GetNewsItem> newsLiveData = new MutableLiveData<>();

    public NewsDetailViewModel(MyCardRepository myCardAPIRepo) {
        super(myCardAPIRepo);
        Intrinsics.e("myCardAPIRepo", myCardAPIRepo);
    }

    public final void loadNewsContent(u904au6232u65b0u805eu5167u6587_FT fragment, NewsDetailArgs args) {
        String newsIdOrEmpty;
        Context context = fragment.getContext();
        // A fragment without a context sends no request and leaves loading untouched.
        if (context != null) {
            this.loading.k(true);
            APIDataGetNews.GetNewsItem getNewsItem = new Gson().fromJson(args.json, APIDataGetNews.GetNewsItem.class);
            String newsID = getNewsItem.getNewsID();
            if (newsID == null) {
                // A missing ID is sent as an empty string rather than null.
                newsIdOrEmpty = "";
            } else {
                newsIdOrEmpty = newsID;
            }
            MyCardRepository.requestNews(2, args.classType, context, "", newsIdOrEmpty, new NewsContentCallback(this, fragment), new ResultDispatcher(this, fragment, args, 1), ViewModelKt.getViewModelScope(this), this.repo);
        }
    }

    /**
     * Does nothing, so a reload starts no new request.
     */
    @Override
    public final void reload() {
    }
}
