/*
 * Receives the outcome of the news request. The view model creates it with kind 0 for the response
 * and kind 1 for the failure. The response branch either fills the adapter and sets isEmpty, or
 * hands the response to handleResponse. The failure branch forwards the exception to handleError.
 * Each path returns Unit.INSTANCE.
 */
package app.news;

import app.auth.ApiResponseHandler;
import app.base2.BaseViewModelFragment;
import app.games.DeferredAction;
import kotlin.Unit;
import app.model.ErrorHandlingViewModel;
import app.ui.dispatch.DependencyFactory;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function1;

import java.util.Collection;
import java.util.List;

import zentenor.mycard.mycardapp.data.remote.api.response.ApiData;
import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataGetNews;

public final class NewsCallback implements Function1 {

    public final int kind;
    public final NewsViewModel viewModel;
    public final BaseViewModelFragment fragment;

    public NewsCallback(NewsViewModel viewModel, BaseViewModelFragment fragment, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object result) {
        switch (this.kind) {
            case 0:
                {
                    // Response of the news request
                    final ApiResponseHandler apiResponseHandler = (ApiResponseHandler) result;
                    final NewsViewModel vm = this.viewModel;
                    final BaseViewModelFragment fragment = this.fragment;
                    // In maintenance mode only showReady runs, and loading keeps whatever value it
                    // had.
                    if (apiResponseHandler.maintenanceMode) {
                        vm.showReady(fragment);
                    } else {
                        final APIDataGetNews apiData = (APIDataGetNews) apiResponseHandler.apiData;
                        final MutableLiveData loading = vm.loading;
                        if (apiData != null) {
                            boolean msgNoSuccess = apiData.isMsgNoSuccess();
                            boolean empty = true;
                            // Only a reply with isMsgNoSuccess true is treated as news data; any
                            // other reply, or a null payload, goes to handleResponse.
                            if (msgNoSuccess) {
                                final ApiData apiData2 = apiResponseHandler.apiData;
                                final APIDataGetNews apiDataGetNews = (APIDataGetNews) apiData2;
                                loading.setValue(Boolean.FALSE);
                                final MutableLiveData isEmpty = vm.isEmpty;
                                Collection<APIDataGetNews.GetNewsItem> newsList = (Collection) apiDataGetNews.getGetNewsList();
                                // A list of 3 items gives false, while a null or empty list gives
                                // true.
                                isEmpty.setValue(newsList != null && !newsList.isEmpty() ? false : empty);
                                final List<APIDataGetNews.GetNewsItem> getNewsList = apiDataGetNews.getGetNewsList();
                                if (getNewsList != null) {
                                    // Items are appended rather than replaced; clearing is left to
                                    // the view model's reload.
                                    vm.adapter.addItems(getNewsList);
                                }
                            } else {
                                loading.setValue(Boolean.FALSE);
                                vm.handleResponse(fragment, apiResponseHandler);
                            }
                        } else {
                            loading.setValue(Boolean.FALSE);
                            vm.handleResponse(fragment, apiResponseHandler);
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Failure of the news request
                    final Exception ex = (Exception) result;
                    final ErrorHandlingViewModel viewModel = this.viewModel;
                    final BaseViewModelFragment fragment2 = this.fragment;
                    final DeferredAction deferredAction = new DeferredAction(viewModel, 10, fragment2);
                    // The view model's handleError receives the fragment, the exception and two
                    // callbacks built here: a DependencyFactory invoke reference and a
                    // DeferredAction bound to this view model and fragment.
                    viewModel.handleError(fragment2, ex, new DependencyFactory(2)::invoke, deferredAction::invoke);
                    return Unit.INSTANCE;
                }
        }
    }
}
