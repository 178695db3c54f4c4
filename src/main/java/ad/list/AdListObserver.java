/*
 * One Function1 whose role depends on mode. Mode 0 applies a delivered ad list to the fragment's
 * RecyclerView, mode 1 handles the fetch's API response, and any other mode handles a fetch
 * exception. The view model passes modes 1 and 2 to the repository, and a successful mode 1 posts
 * the items to adInfoLiveData. The fragment's mode 0 observer then builds the adapter and clears
 * the LiveData.
 */
package ad.list;

import app.recycler.AdListBinding;

import kotlin.jvm.functions.Function1;

import java.util.List;

import kotlin.Unit;

import app.checks.Intrinsics;

import app.activity.join2.CallbackDispatcher;

import app.auth.ApiResponseHandler;

import app.model.ErrorHandlingViewModel;

import app.ui.dispatch.DependencyFactory;

import luckydraw.ActionLambda;

import zentenor.mycard.mycardapp.data.remote.api.response.ApiData;
import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataAdInfoNew;

public final class AdListObserver implements Function1 {
    public final int mode;
    public final AdListFragment fragment;
    public final AdListViewModel viewModel;

    /**
     * The fragment uses this constructor, which fixes mode at 0.
     */
    public AdListObserver(AdListFragment adListFragment, AdListViewModel adListViewModel) {
        this.mode = 0;
        this.fragment = adListFragment;
        this.viewModel = adListViewModel;
    }

    /**
     * The view model uses this constructor with mode 1 or 2 as fetch callbacks.
     */
    public AdListObserver(AdListViewModel adListViewModel, AdListFragment adListFragment, int i) {
        this.mode = i;
        this.viewModel = adListViewModel;
        this.fragment = adListFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                List list = (List) obj;
                AdListFragment adListFragment = this.fragment;
                Intrinsics.requireNotNullParam("this$0", adListFragment);
                AdListViewModel adListViewModel = this.viewModel;
                // A null value is skipped, and that includes the null this branch itself sets
                // below.
                if (list != null) {
                    AdListBinding adListBinding = adListFragment.binding;
                    if (adListBinding == null) {
                        Intrinsics.throwUninitialized("layout");
                        throw null;
                    }
                    AdInfoAdapter adInfoAdapter = new AdInfoAdapter(list, new CallbackDispatcher(26, adListFragment));
                    adListBinding.recyclerView.setAdapter(adInfoAdapter);
                    // Clearing the value after use stops LiveData from handing the same list again
                    // to a later observer. The null write comes back here and is ignored by the
                    // check above.
                    adListViewModel.adInfoLiveData.setValue(null);
                }
                return Unit.INSTANCE;
            case 1:
                ApiResponseHandler apiResponseHandler = (ApiResponseHandler) obj;
                AdListViewModel adListViewModel2 = this.viewModel;
                Intrinsics.requireNotNullParam("this$0", adListViewModel2);
                AdListFragment adListFragment2 = this.fragment;
                Intrinsics.requireNotNullParam("it", apiResponseHandler);
                // Loading gets FALSE before any branch, so maintenance, failure and success all
                // end the loading state.
                adListViewModel2.loading.k(Boolean.FALSE);
                // The maintenance flag takes precedence over whatever the response body contains.
                if (apiResponseHandler.maintenanceMode) {
                    adListViewModel2.showReady(adListFragment2);
                } else {
                    APIDataAdInfoNew aPIDataAdInfoNew = (APIDataAdInfoNew) apiResponseHandler.apiData;
                    // Only a non-null body whose isMsgNoSuccess() is true takes the success path.
                    // A null body or a false result goes to handleResponse.
                    if (aPIDataAdInfoNew == null || !aPIDataAdInfoNew.isMsgNoSuccess()) {
                        adListViewModel2.handleResponse(adListFragment2, apiResponseHandler);
                    } else {
                        ApiData apiData = apiResponseHandler.apiData;
                        Intrinsics.checkNotNull(apiData);
                        adListViewModel2.adInfoLiveData.setValue(((APIDataAdInfoNew) apiData).getItems());
                    }
                }
                return Unit.INSTANCE;
            default:
                Exception exc = (Exception) obj;
                ErrorHandlingViewModel errorHandlingViewModel = this.viewModel;
                Intrinsics.requireNotNullParam("this$0", errorHandlingViewModel);
                AdListFragment adListFragment3 = this.fragment;
                Intrinsics.requireNotNullParam("it", exc);
                ActionLambda actionLambda = new ActionLambda(errorHandlingViewModel, 28, adListFragment3);
                // The exception goes to the view model's handleError, along with a
                // DependencyFactory callback and an ActionLambda that captures the view model and
                // the fragment.
                errorHandlingViewModel.handleError(adListFragment3, exc, new DependencyFactory(2)::invoke, actionLambda::invoke);
                return Unit.INSTANCE;
        }
    }
}
