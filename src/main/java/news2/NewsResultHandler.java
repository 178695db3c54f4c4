/*
 * Receives the outcome of a MyCardRepository.getNews request and updates NewsViewModel for a
 * fragment. Mode 0 takes an ApiResponseHandler and does one of three things. During maintenance it
 * shows the ready state. A response with no data, or whose data fails isMsgNoSuccess, goes to
 * handleResponse. Otherwise it fills noRecord and the adapter. Any other mode takes an Exception
 * and forwards it to handleError.
 */
package news2;

import androidx.lifecycle.MutableLiveData;

import app.auth.ApiResponseHandler;

import app.base2.BaseViewModelFragment;

import app.ui.dispatch.DependencyFactory;

import app.games.DeferredAction;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import o6.Intrinsics;

import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataGetNews;

public final class NewsResultHandler implements Function1 {
    public final int mode;
    public final BaseViewModelFragment fragment;
    public final NewsViewModel viewModel;

    public NewsResultHandler(NewsViewModel newsViewModel, BaseViewModelFragment baseViewModelFragment, int i) {
        this.mode = i;
        this.viewModel = newsViewModel;
        this.fragment = baseViewModelFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                ApiResponseHandler result = (ApiResponseHandler) obj;
                NewsViewModel newsViewModel = this.viewModel;
                Intrinsics.e("this$0", newsViewModel);
                BaseViewModelFragment baseViewModelFragment = this.fragment;
                Intrinsics.e("it", result);
                // Maintenance is checked first, and this branch leaves apiData and loading
                // untouched.
                if (result.maintenanceMode) {
                    newsViewModel.showReady(baseViewModelFragment);
                } else {
                    APIDataGetNews aPIDataGetNews = (APIDataGetNews) result.apiData;
                    MutableLiveData mutableLiveData = newsViewModel.loading;
                    // A null body, or one whose isMsgNoSuccess is false, goes to the generic
                    // handleResponse. Only a body where it is true is treated as news data.
                    if (aPIDataGetNews == null || !aPIDataGetNews.isMsgNoSuccess()) {
                        // loading is cleared before handleResponse runs, here and in the data
                        // branch.
                        mutableLiveData.setValue(Boolean.FALSE);
                        newsViewModel.handleResponse(baseViewModelFragment, result);
                    } else {
                        APIDataGetNews aPIDataGetNews2 = (APIDataGetNews) result.apiData;
                        Intrinsics.b(aPIDataGetNews2);
                        aPIDataGetNews = aPIDataGetNews2;
                        mutableLiveData.setValue(Boolean.FALSE);
                        MutableLiveData mutableLiveData2 = newsViewModel.noRecord;
                        Collection getNewsList = aPIDataGetNews.getGetNewsList();
                        // A null list and an empty list both count as no records; for example,
                        // zero items sets noRecord to TRUE and adds nothing to the adapter.
                        if (getNewsList == null || getNewsList.isEmpty()) {
                            mutableLiveData2.setValue(Boolean.TRUE);
                        } else {
                            mutableLiveData2.setValue(Boolean.FALSE);
                        }
                        List getNewsList2 = aPIDataGetNews.getGetNewsList();
                        if (getNewsList2 != null) {
                            // Items go to the adapter that the view model owns; the view model's
                            // reload is where that adapter is cleared.
                            newsViewModel.newsAdapter.addItems(getNewsList2);
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                Exception exception = (Exception) obj;
                NewsViewModel newsViewModel2 = this.viewModel;
                Intrinsics.e("this$0", newsViewModel2);
                BaseViewModelFragment baseViewModelFragment2 = this.fragment;
                Intrinsics.e("it", exception);
                // handleError receives the fragment, the exception and two function references
                // built here; the second one captures this view model and this fragment.
                newsViewModel2.handleError(baseViewModelFragment2, exception, new DependencyFactory(2)::invoke, new DeferredAction(newsViewModel2, 17, baseViewModelFragment2)::invoke);
                return Unit.INSTANCE;
        }
    }
}
