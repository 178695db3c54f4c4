/*
 * One `Function1` class supplies both the success and the failure callback of the news request,
 * selected by `mode`. Mode 0 unpacks an `ApiResponseHandler`, updates the view model's `loading`,
 * `empty` and `adapter`, or passes the response to `handleResponse`. Any other mode treats the
 * argument as an `Exception` and hands it to `handleError` together with a retry action. Both
 * paths return `Unit`.
 */
package app.news2;

import app.auth.ApiResponseHandler;
import app.base2.BaseViewModelFragment;
import kotlin.Unit;
import app.games.DeferredAction;
import app.intrinsics.Intrinsics;
import app.model.ErrorHandlingViewModel;
import app.ui.dispatch.DependencyFactory;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

import kotlin.jvm.functions.Function1;

import zentenor.mycard.mycardapp.data.remote.api.response.ApiData;
import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataGetNews;

public final class ResponseCallback implements Function1 {
    /**
     * Only 0 selects response handling; every other value falls to the error branch.
     */
    public final int mode;
    public final BaseViewModelFragment fragment;
    public final NewsController viewModel;

    public ResponseCallback(NewsController viewModel, BaseViewModelFragment fragment, int mode) {
        this.mode = mode;

        this.viewModel = viewModel;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (mode) {
            case 0: {
                ApiResponseHandler response = (ApiResponseHandler) arg;
                NewsController viewModel = this.viewModel;
                Intrinsics.requireNotNullParam("this$0", viewModel);
                BaseViewModelFragment fragment = this.fragment;
                Intrinsics.requireNotNullParam("it", response);
                // In maintenance mode only `showReady` runs, and none of the view model's
                // `LiveData` is touched here.
                if (response.maintenanceMode) {
                    viewModel.showReady(fragment);
                } else {
                    APIDataGetNews data = (APIDataGetNews) response.apiData;
                    MutableLiveData loading = viewModel.loading;
                    if (data != null) {
                        // The list is displayed when `isMsgNoSuccess` returns true. When it
                        // returns false, or when `apiData` is null, the response goes to
                        // `handleResponse` instead, with `loading` cleared first in both cases.
                        if (data.isMsgNoSuccess()) {
                            ApiData apiData = response.apiData;
                            Intrinsics.checkNotNull(apiData);
                            APIDataGetNews news = (APIDataGetNews) apiData;
                            loading.setValue(Boolean.FALSE);
                            MutableLiveData empty = viewModel.empty;
                            List newsList = news.getGetNewsList();
                            boolean hasItems = true;
                            if (newsList == null || newsList.isEmpty()) {
                                hasItems = false;
                            }
                            // `empty` is true when the list is null or has no elements. For
                            // example, three items give `hasItems` true, so `empty` is false.
                            empty.setValue(hasItems ^ true);
                            newsList = news.getGetNewsList();
                            if (newsList != null) {
                                // Items are appended to whatever the adapter already holds;
                                // `reload` is what clears them.
                                viewModel.adapter.addItems(newsList);
                            }
                        } else {
                            loading.setValue(Boolean.FALSE);
                            viewModel.handleResponse(fragment, response);
                        }
                    } else {
                        loading.setValue(Boolean.FALSE);
                        viewModel.handleResponse(fragment, response);
                    }
                }
                return Unit.INSTANCE;
            }

            default: {
                Exception error = (Exception) arg;
                ErrorHandlingViewModel viewModel = this.viewModel;
                Intrinsics.requireNotNullParam("this$0", viewModel);
                BaseViewModelFragment fragment = this.fragment;
                Intrinsics.requireNotNullParam("it", error);
                // `handleError` receives two functions: a `DependencyFactory` and a
                // `DeferredAction` bound to the same view model and fragment.
                DeferredAction retry = new DeferredAction(viewModel, 7, fragment);
                DependencyFactory factory = new DependencyFactory(2);
                viewModel.handleError(fragment, error, factory::invoke, retry::invoke);
                return Unit.INSTANCE;
            }
        }
    }
}
