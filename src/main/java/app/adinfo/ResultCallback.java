/*
 * Serves as one Function1 for three jobs chosen by type: type 0 observes the view model's items,
 * type 1 handles an API response and any other type handles a failure. AdInfoViewModel.loadAds
 * creates the type 1 and 2 instances for the repository call, and AdFragment creates the type 0
 * one; a successful response fills items, which in turn runs the type 0 branch.
 */
package app.adinfo;

import app.activity.join2.CallbackDispatcher;
import app.auth.ApiResponseHandler;
import app.databinding.FragmentValdaLinBinding;
import app.ui.dispatch.DependencyFactory;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import luckydraw.ActionLambda;

import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataAdInfoNew;

public final class ResultCallback implements Function1 {
    /**
     * Fixed at construction; the two-argument constructor always uses 0.
     */
    public final int type;
    public final AdFragment fragment;
    public final AdInfoViewModel viewModel;

    public ResultCallback(AdFragment adFragment, AdInfoViewModel adInfoViewModel) {
        this.type = 0;
        this.fragment = adFragment;
        this.viewModel = adInfoViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.type;
        AdInfoViewModel adInfoViewModel = this.viewModel;
        AdFragment adFragment = this.fragment;
        // 0: item list changed, 1: API result, otherwise: API error
        switch (i) {
            case 0:
                List list = (List) obj;
                if (list != null) {
                    FragmentValdaLinBinding fragmentValdaLinBinding = adFragment.binding;
                    fragmentValdaLinBinding.recyclerView.setAdapter(new AdInfoAdapter(list, new CallbackDispatcher(24, adFragment)));
                    // Items is cleared after the adapter is built; the observer then runs again
                    // with null, which the check above skips, so the adapter stays.
                    adInfoViewModel.items.setValue(null);
                }
                return Unit.INSTANCE;
            case 1:
                ApiResponseHandler apiResponseHandler = (ApiResponseHandler) obj;
                // Loading is turned off first, so it ends for every response outcome.
                adInfoViewModel.loading.setValue(Boolean.FALSE);
                if (apiResponseHandler.maintenanceMode) {
                    adInfoViewModel.showReady(adFragment);
                } else {
                    APIDataAdInfoNew aPIDataAdInfoNew = (APIDataAdInfoNew) apiResponseHandler.apiData;
                    // Only when data is present and isMsgNoSuccess returns true is the list taken;
                    // otherwise the response goes to the generic handler.
                    if (aPIDataAdInfoNew == null || !aPIDataAdInfoNew.isMsgNoSuccess()) {
                        adInfoViewModel.handleResponse(adFragment, apiResponseHandler);
                    } else {
                        // allItems keeps the full list so filter can narrow it later, while
                        // setting items triggers the display.
                        adInfoViewModel.allItems = ((APIDataAdInfoNew) apiResponseHandler.apiData).getItems();
                        adInfoViewModel.items.setValue(((APIDataAdInfoNew) apiResponseHandler.apiData).getItems());
                    }
                }
                return Unit.INSTANCE;
            default:
                Exception exc = (Exception) obj;
                // The exception goes to handleError together with two functions, the second built
                // from this view model and fragment.
                adInfoViewModel.handleError(adFragment, exc, new DependencyFactory(2)::invoke, new ActionLambda(adInfoViewModel, 27, adFragment)::invoke);
                return Unit.INSTANCE;
        }
    }

    /**
     * Used for the repository callbacks, where i selects the response or error branch.
     */
    public ResultCallback(AdInfoViewModel adInfoViewModel, AdFragment adFragment, int i) {
        this.type = i;
        this.viewModel = adInfoViewModel;
        this.fragment = adFragment;
    }
}
