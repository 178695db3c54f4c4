/*
 * Handles the two outcomes of the member bag query started by BagViewModel.loadBags. Type 0
 * receives the ApiResponseHandler of a reply, and any other type receives the Exception of a
 * failure. On a successful reply it splits the bag list by isExpired into a valid list and an
 * expired list. It keeps both lists on the BagViewModel for later filtering and publishes each,
 * flagged FALSE, to the LiveData of two other view models reached through the fragment.
 * Maintenance mode goes to the view model's showReady, and unsuccessful replies go to
 * handleResponse.
 */
package app.ui.bag;

import kotlin.LazyThreadSafetyMode;
import app.functional.Pair2;
import kotlin.Unit;

import androidx.lifecycle.MutableLiveData;

import app.activity.drawtab.ViewModelLazyProvider;
import app.auth.ApiResponseHandler;
import app.base2.BaseViewModelFragment;
import app.lazy.LazyFactory;
import app.ui.dispatch.DependencyFactory;

import java.util.ArrayList;
import java.util.List;

import luckydraw.ActionLambda;

import kotlin.jvm.functions.Function1;

import o6.Intrinsics;

import zentenor.mycard.mycardapp.data.remote.api.response.ApiData;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataMemberBagQuery;

public final class BagQueryResultHandler implements Function1 {

    /**
     * Selects the branch in invoke; loadBags builds one instance with 0 for the reply and one with
     * 1 for errors.
     */
    public final int type;

    public final BaseViewModelFragment fragment;

    public final BagViewModel viewModel;

    public BagQueryResultHandler(BagViewModel bagViewModel, BaseViewModelFragment baseViewModelFragment, int i) {
        this.type = i;
        this.viewModel = bagViewModel;
        this.fragment = baseViewModelFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        BagViewModel bagViewModel = this.viewModel;
        BaseViewModelFragment baseViewModelFragment = this.fragment;
        switch (this.type) {
            case 0:
                ApiResponseHandler apiResponseHandler = (ApiResponseHandler) obj;
                Intrinsics.e("this$0", bagViewModel);
                Intrinsics.e("it", apiResponseHandler);
                // Loading is cleared before any branch is chosen, so every returned reply ends
                // with loading FALSE; the exception branch below does not touch it.
                bagViewModel.loading.k(Boolean.FALSE);
                if (apiResponseHandler.maintenanceMode) {
                    bagViewModel.showReady(baseViewModelFragment);
                } else {
                    APIDataMemberBagQuery aPIDataMemberBagQuery = (APIDataMemberBagQuery) apiResponseHandler.apiData;
                    // A null apiData counts as unsuccessful and goes to handleResponse, as does
                    // any reply whose isMsgNoSuccess is false.
                    if (aPIDataMemberBagQuery != null && aPIDataMemberBagQuery.isMsgNoSuccess()) {
                        ApiData apiData = apiResponseHandler.apiData;
                        Intrinsics.checkNotNull(apiData);
                        APIDataMemberBagQuery aPIDataMemberBagQuery2 = (APIDataMemberBagQuery) apiData;
                        MutableLiveData mutableLiveData = ((app.bag.BagViewModel) LazyFactory.lazy(LazyThreadSafetyMode.NONE, new ViewModelLazyProvider(13, baseViewModelFragment)).getValue()).data;
                        List<APIDataMemberBagQuery.BagItem> bagList = aPIDataMemberBagQuery2.getBagList();
                        ArrayList arrayList = null;
                        ArrayList arrayList2;
                        if (bagList != null) {
                            // Items that have not expired
                            arrayList2 = new ArrayList();
                            for (APIDataMemberBagQuery.BagItem bagItem : bagList) {
                                // Only isExpired 0 lands here and only 1 in the expired list
                                // below; values 0, 1, 0, 2 give two valid items and one expired
                                // item, and the 2 is dropped from both.
                                if (bagItem.isExpired() == 0) {
                                    arrayList2.add(bagItem);
                                }
                            }
                        } else {
                            // A null bag list yields null for both lists, stored and published as
                            // null rather than empty.
                            arrayList2 = null;
                        }
                        // Stored so that filterBags can restore the unfiltered view and filter
                        // without a new query.
                        bagViewModel.validBagItems = arrayList2;
                        mutableLiveData.setValue(new Pair2(Boolean.FALSE, arrayList2));
                        MutableLiveData mutableLiveData2 = ((app.bag2.BagViewModel) LazyFactory.lazy(LazyThreadSafetyMode.NONE, new ViewModelLazyProvider(14, baseViewModelFragment)).getValue()).bagData;
                        Boolean bool = Boolean.FALSE;
                        List<APIDataMemberBagQuery.BagItem> bagList2 = aPIDataMemberBagQuery2.getBagList();
                        if (bagList2 != null) {
                            // Items that have expired
                            arrayList = new ArrayList();
                            for (APIDataMemberBagQuery.BagItem bagItem : bagList2) {
                                if (bagItem.isExpired() == 1) {
                                    arrayList.add(bagItem);
                                }
                            }
                        }
                        bagViewModel.expiredBagItems = arrayList;
                        mutableLiveData2.setValue(new Pair2(bool, arrayList));
                    } else {
                        bagViewModel.handleResponse(baseViewModelFragment, apiResponseHandler);
                    }
                }
                return unit;
            default:
                Exception exc = (Exception) obj;
                Intrinsics.e("this$0", bagViewModel);
                Intrinsics.e("it", exc);
                // Errors are routed to handleError with a fresh ActionLambda bound to this view
                // model and fragment, plus DependencyFactory(2); what those do is decided there.
                ActionLambda actionLambda = new ActionLambda(bagViewModel, 13, baseViewModelFragment);
                DependencyFactory dependencyFactory = new DependencyFactory(2);
                bagViewModel.handleError(baseViewModelFragment, exc, dependencyFactory, actionLambda);
                return unit;
        }
    }
}
