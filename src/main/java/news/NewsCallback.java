/*
 * Handles the two outcomes of a news request for NewsViewModel, with the kind given at
 * construction choosing the branch in invoke. Kind 0 takes an ApiResponseHandler. In maintenance
 * mode it calls showReady. Otherwise it either puts the news list into the view model's adapter
 * and empty flag, or clears loading and passes the response to handleResponse. Any other kind
 * takes an Exception and hands it to the view model's handleError together with the owning
 * fragment. Both branches return Unit.INSTANCE, as a Kotlin Function1 must.
 */
package news;

import androidx.lifecycle.MutableLiveData;

import app.auth.ApiResponseHandler;
import app.base2.BaseViewModelFragment;
import app.games.DeferredAction;
import app.model.ErrorHandlingViewModel;
import app.news.NewsAdapter;
import app.ui.dispatch.DependencyFactory;

import checks.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import java.util.Collection;
import java.util.List;

import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataGetNews;

public final class NewsCallback implements Function1 {
    /**
     * Fixed per instance: 0 selects the response branch, and every other value selects the error
     * branch, so NewsViewModel builds one object of each kind per request.
     */
    public final int kind;
    public final NewsViewModel viewModel;
    public final BaseViewModelFragment fragment;

    public NewsCallback(NewsViewModel viewModel, BaseViewModelFragment fragment, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object item) {
        switch(this.kind) {
            case 0:
                ApiResponseHandler response = (ApiResponseHandler) item;
                NewsViewModel newsViewModel = this.viewModel;
                // These checks throw at once if the captured view model or the incoming item is
                // null, before any field is read.
                Intrinsics.checkNotNullParameter("this$0", newsViewModel);
                BaseViewModelFragment ownerFragment = this.fragment;
                Intrinsics.checkNotNullParameter("it", response);
                // In maintenance mode the payload is skipped; showReady clears the loading flag.
                if (response.maintenanceMode) {
                    newsViewModel.showReady(ownerFragment);
                } else {
                    APIDataGetNews data = (APIDataGetNews) response.apiData;
                    // Every non-maintenance path below sets this flag to false, whichever branch
                    // it takes.
                    MutableLiveData loading = newsViewModel.loading;

                    if(data!=null){
                        // Only a non-null payload whose isMsgNoSuccess returns true reaches the
                        // list; a false result is treated like a null payload and routed to
                        // handleResponse.
                        if(data.isMsgNoSuccess()){
                            data = (APIDataGetNews) response.apiData;
                            Intrinsics.checkNotNull(data);

                            loading.setValue(Boolean.FALSE);
                            MutableLiveData emptyLiveData = newsViewModel.emptyLiveData;
                            List newsList = data.getGetNewsList();
                            Collection<APIDataGetNews.GetNewsItem> list = newsList;
                            boolean isEmpty = true;
                            // Reduces to "list is null or empty": a null list gives true & true =
                            // true, and a list of three items gives true & false = false.
                            isEmpty &= list == null || list.isEmpty();
                            emptyLiveData.setValue(isEmpty);
                            newsList = data.getGetNewsList();

                            // A null list still sets the empty flag to true above but leaves the
                            // adapter untouched.
                            if (newsList != null) {
                                NewsAdapter adapter = newsViewModel.newsAdapter;
                                adapter.addItems(newsList);
                            }
                        }else{
                            loading.setValue(Boolean.FALSE);
                            newsViewModel.handleResponse(ownerFragment, response);
                        }

                    }else{
                        loading.setValue(Boolean.FALSE);
                        newsViewModel.handleResponse(ownerFragment, response);
                    }

                }
                return Unit.INSTANCE;
            default:
                // The cast assumes the error callback is only ever given an Exception; any other
                // object throws ClassCastException here.
                Exception error = (Exception) item;
                ErrorHandlingViewModel errorViewModel = this.viewModel;
                Intrinsics.checkNotNullParameter("this$0", errorViewModel);
                BaseViewModelFragment targetFragment = this.fragment;
                Intrinsics.checkNotNullParameter("it", error);
                // Bundles the view model and fragment so handleError can run this action later
                // through the method reference passed as its last argument.
                DeferredAction onError = new DeferredAction(errorViewModel, 14, targetFragment);
                errorViewModel.handleError(targetFragment,error,new DependencyFactory(2)::invoke,onError::invoke);
                return Unit.INSTANCE;
        }
    }
}
