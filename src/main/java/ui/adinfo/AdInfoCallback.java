/*
 * Serves three callbacks of the ad info screen, chosen by caseIndex. Case 0 is the observer that
 * bindViewModel registers on itemsLiveData; it switches between the pager with a new AdInfoAdapter
 * and the empty group. Case 1 takes an ApiResponseHandler, stores its items in allItems and
 * republishes them through filterItems, which writes itemsLiveData. Any other value takes an
 * Exception and passes it to handleError.
 */
package ui.adinfo;

import app.trade.integration.ClickActionRunner;
import app.model.ErrorHandlingViewModel;
import app.callback.LambdaDispatcher;
import app.binding2.PagerRefreshBinding;
import app.ui.dispatch.DependencyFactory;
import app.auth.ApiResponseHandler;
import pageradapter.PlaceholderFragment;

import java.util.List;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import o6.Intrinsics;

import zentenor.mycard.mycardapp.data.remote.api.response.ApiData;
import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataAdInfoNew;

public final class AdInfoCallback implements Function1 {
    /**
     * 0 selects the observer branch, 1 the response branch and any other value the exception
     * branch.
     */
    public final int caseIndex;
    public final AdInfoFragment fragment;
    public final AdInfoViewModel viewModel;

    /**
     * This constructor always sets caseIndex 0, the observer case that
     * AdInfoFragment.bindViewModel uses.
     */
    public AdInfoCallback(AdInfoFragment adInfoFragment, AdInfoViewModel adInfoViewModel) {
        this.caseIndex = 0;
        this.fragment = adInfoFragment;
        this.viewModel = adInfoViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        PagerRefreshBinding pagerRefreshBinding;
        AdInfoAdapter adInfoAdapter;
        switch (this.caseIndex) {
            case 0:
                List list = (List) obj;
                AdInfoFragment adInfoFragment = this.fragment;
                Intrinsics.e("this$0", adInfoFragment);
                AdInfoViewModel adInfoViewModel = this.viewModel;
                // A null list is ignored, so the null written back at the end of this branch
                // passes through without changing any view.
                if (list != null) {
                    // For an empty list the pager becomes GONE (8) and the group VISIBLE (0), so
                    // the group takes the pager's place. A non-empty list reverses both.
                    if (list.isEmpty()) {
                        pagerRefreshBinding = adInfoFragment.binding;
                        if (pagerRefreshBinding == null) {
                            Intrinsics.j("layout");
                            throw null;
                        }
                        pagerRefreshBinding.pager.setVisibility(8);
                        pagerRefreshBinding = adInfoFragment.binding;
                        if (pagerRefreshBinding == null) {
                            Intrinsics.j("layout");
                            throw null;
                        }
                        pagerRefreshBinding.group.setVisibility(0);
                    } else {
                        pagerRefreshBinding = adInfoFragment.binding;
                        if (pagerRefreshBinding == null) {
                            Intrinsics.j("layout");
                            throw null;
                        }
                        pagerRefreshBinding.pager.setVisibility(0);
                        pagerRefreshBinding = adInfoFragment.binding;
                        if (pagerRefreshBinding == null) {
                            Intrinsics.j("layout");
                            throw null;
                        }
                        pagerRefreshBinding.group.setVisibility(8);
                        pagerRefreshBinding = adInfoFragment.binding;
                        if (pagerRefreshBinding == null) {
                            Intrinsics.j("layout");
                            throw null;
                        }
                        // A new adapter is built for every non-empty list instead of updating the
                        // old one; row clicks go to a LambdaDispatcher built with 10 and the
                        // fragment.
                        adInfoAdapter = new AdInfoAdapter(list, new LambdaDispatcher(10, adInfoFragment));
                        pagerRefreshBinding.pager.setAdapter(adInfoAdapter);
                    }
                    // Setting null after the views are updated means an observer registered later,
                    // as bindViewModel does, receives null instead of the old list. The check
                    // above then skips it, so the list is not built again.
                    adInfoViewModel.itemsLiveData.setValue(null);
                }
                return Unit.INSTANCE;
            case 1:
                ApiResponseHandler apiResponseHandler = (ApiResponseHandler) obj;
                AdInfoViewModel adInfoViewModel2 = this.viewModel;
                Intrinsics.e("this$0", adInfoViewModel2);
                AdInfoFragment adInfoFragment2 = this.fragment;
                Intrinsics.e("it", apiResponseHandler);
                // FALSE goes to loading before the outcome is examined, on every path of this
                // case.
                adInfoViewModel2.loading.k(Boolean.FALSE);
                if (apiResponseHandler.maintenanceMode) {
                    adInfoViewModel2.showReady(adInfoFragment2);
                } else {
                    APIDataAdInfoNew aPIDataAdInfoNew = (APIDataAdInfoNew) apiResponseHandler.apiData;
                    // Success needs non-null data whose isMsgNoSuccess is true; otherwise
                    // handleResponse takes the response and allItems stays as it was.
                    if (aPIDataAdInfoNew != null && aPIDataAdInfoNew.isMsgNoSuccess()) {
                        ApiData apiData = apiResponseHandler.apiData;
                        Intrinsics.b(apiData);
                        // allItems is replaced as a whole, so filterItems afterwards works only on
                        // this response's items.
                        adInfoViewModel2.allItems = ((APIDataAdInfoNew) apiData).getItems();
                        ((PlaceholderFragment) LazyKt.lazy(LazyThreadSafetyMode.NONE, new AdInfoViewModelProvider(adInfoFragment2, 1)).getValue()).getClass();
                        // An empty query publishes allItems unchanged; if getItems returned null,
                        // that null is published and case 0 skips it.
                        adInfoViewModel2.filterItems("");
                    } else {
                        adInfoViewModel2.handleResponse(adInfoFragment2, apiResponseHandler);
                    }
                }
                return Unit.INSTANCE;
            default:
                Exception exception = (Exception) obj;
                ErrorHandlingViewModel errorHandlingViewModel = this.viewModel;
                Intrinsics.e("this$0", errorHandlingViewModel);
                AdInfoFragment adInfoFragment3 = this.fragment;
                Intrinsics.e("it", exception);
                // ClickActionRunner is built with the view model, 21 and the fragment, and is
                // passed to handleError together with a DependencyFactory built with 2.
                ClickActionRunner clickActionRunner = new ClickActionRunner(errorHandlingViewModel, 21, adInfoFragment3);
                errorHandlingViewModel.handleError(adInfoFragment3, exception, new DependencyFactory(2)::invoke, clickActionRunner);
                return Unit.INSTANCE;
        }
    }

    /**
     * loadAdInfo calls this constructor with 1 and 2; unlike the first constructor, it takes the
     * view model first.
     */
    public AdInfoCallback(AdInfoViewModel adInfoViewModel, AdInfoFragment adInfoFragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = adInfoViewModel;
        this.fragment = adInfoFragment;
    }
}
