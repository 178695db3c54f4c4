/*
 * Receives ApiResponseHandler results for ValdaLinViewModel: kind 0 from loadPage's
 * fetchMonthlyRecords and kind 1 from redeemPrize. Both kinds first clear loading. They then send
 * maintenance mode to showReady, and null data or a failed isMsgNoSuccess to handleResponse. Only
 * a success changes screen state. Kind 0 appends a page to the view model's adapter, advances
 * paging and publishes emptyState, which the fragment observes. Kind 1 publishes the new point
 * balance to totalPoint and restarts the list from page 1.
 */
package app.reward.viewholder;

import androidx.lifecycle.MutableLiveData;

import app.auth.ApiResponseHandler;
import app.base2.BaseViewModelFragment;

import kotlin.jvm.functions.Function1;

import o6.Intrinsics;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import zentenor.mycard.mycardapp.data.remote.api.response.ApiData;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataBackToMemberAddRewardProcess;
import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataValdaLinQueryForIos;

public final class ResponseCallback implements Function1 {
    /**
     * Chooses the branch. 0 is the page fetch; every other value is treated as a redemption
     * result, and redeemPrize passes 1.
     */
    public final int kind;
    public final ValdaLinViewModel owner;
    /**
     * Receives maintenance and error handling and, for kind 1, the follow-up refresh. Only kind 0
     * asserts that it is non-null.
     */
    public final BaseViewModelFragment fragment;

    public ResponseCallback(ValdaLinViewModel valdaLinViewModel, BaseViewModelFragment baseViewModelFragment, int i) {
        this.kind = i;
        this.owner = valdaLinViewModel;
        this.fragment = baseViewModelFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        ApiResponseHandler apiResponseHandler = (ApiResponseHandler) obj;
        BaseViewModelFragment baseViewModelFragment = this.fragment;
        ValdaLinViewModel valdaLinViewModel = this.owner;
        // 0: a page of member activities, other: result of a reward redemption
        switch (i) {
            case 0:
                Intrinsics.requireNotNullParam("this$0", valdaLinViewModel);
                Intrinsics.requireNotNullParam("$fragment", baseViewModelFragment);
                Intrinsics.requireNotNullParam("it", apiResponseHandler);
                // Cleared before any branching, so the progress state ends on maintenance, error
                // and success alike.
                valdaLinViewModel.loading.setValue(Boolean.FALSE);
                if (apiResponseHandler.maintenanceMode) {
                    valdaLinViewModel.showReady(baseViewModelFragment);
                } else {
                    APIDataValdaLinQueryForIos aPIDataValdaLinQueryForIos = (APIDataValdaLinQueryForIos) apiResponseHandler.apiData;
                    // A null body and a body whose isMsgNoSuccess is false are both sent to the
                    // shared error handling.
                    if (aPIDataValdaLinQueryForIos == null || !aPIDataValdaLinQueryForIos.isMsgNoSuccess()) {
                        valdaLinViewModel.handleResponse(baseViewModelFragment, apiResponseHandler);
                    } else {
                        ApiData apiData = apiResponseHandler.apiData;
                        Intrinsics.checkNotNull(apiData);
                        APIDataValdaLinQueryForIos aPIDataValdaLinQueryForIos2 = (APIDataValdaLinQueryForIos) apiData;
                        // The page counter moves only on success, so a failed fetch leaves
                        // currentPage unchanged and the same page is requested next time. For
                        // example, after page 3 of 3 succeeds, currentPage is 4 and loadPage's
                        // check stops further fetches.
                        valdaLinViewModel.currentPage++;
                        valdaLinViewModel.totalPages = aPIDataValdaLinQueryForIos2.getTotalPageNum();
                        List<APIDataValdaLinQueryForIos.ValdaLinQueryForIosItem> resultList = aPIDataValdaLinQueryForIos2.getResultList();
                        // A null result list still advances the page counter and republishes
                        // emptyState.
                        if (resultList != null) {
                            ValdaLinAdapter valdaLinAdapter = valdaLinViewModel.adapter;
                            if (valdaLinAdapter != null) {
                                ArrayList items = valdaLinAdapter.items;
                                // The size before addAll is the start of the inserted range. For
                                // example, 10 existing items plus 5 new ones gives
                                // notifyItemsInserted(10, 5). With no adapter the page is dropped
                                // but still counted.
                                int size = items.size();
                                items.addAll((Collection) resultList);
                                valdaLinAdapter.notifyItemsInserted(size, resultList.size());
                            }
                        }
                        MutableLiveData mutableLiveData = valdaLinViewModel.emptyState;
                        // Starts as TRUE and becomes FALSE only when an adapter exists and holds
                        // at least one item.
                        Boolean bool = Boolean.TRUE;
                        ValdaLinAdapter valdaLinAdapter2 = valdaLinViewModel.adapter;
                        if (valdaLinAdapter2 != null && !valdaLinAdapter2.items.isEmpty()) {
                            bool = Boolean.FALSE;
                        }
                        mutableLiveData.setValue(bool);
                    }
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.requireNotNullParam("this$0", valdaLinViewModel);
                Intrinsics.requireNotNullParam("it", apiResponseHandler);
                valdaLinViewModel.loading.setValue(Boolean.FALSE);
                if (apiResponseHandler.maintenanceMode) {
                    valdaLinViewModel.showReady(baseViewModelFragment);
                } else {
                    APIDataBackToMemberAddRewardProcess aPIDataBackToMemberAddRewardProcess = (APIDataBackToMemberAddRewardProcess) apiResponseHandler.apiData;
                    if (aPIDataBackToMemberAddRewardProcess == null || !aPIDataBackToMemberAddRewardProcess.isMsgNoSuccess()) {
                        valdaLinViewModel.handleResponse(baseViewModelFragment, apiResponseHandler);
                    } else {
                        ApiData apiData2 = apiResponseHandler.apiData;
                        Intrinsics.checkNotNull(apiData2);
                        APIDataBackToMemberAddRewardProcess aPIDataBackToMemberAddRewardProcess2 = (APIDataBackToMemberAddRewardProcess) apiData2;
                        // The balance is converted with String.valueOf before it is posted, so
                        // totalPoint observers receive a String.
                        valdaLinViewModel.totalPoint.setValue(String.valueOf(aPIDataBackToMemberAddRewardProcess2.getCurrentPoint()));
                        // The flags 12 have the 2 bit clear, so this is a refresh: items are
                        // cleared and the list reloads from page 1 with empty year and month.
                        ValdaLinViewModel.refresh(valdaLinViewModel, baseViewModelFragment, 12);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
