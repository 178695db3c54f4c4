/*
 * Handles the ApiResponseHandler returned by a prize query for a LuckyDrawViewModel. Both kinds
 * first pass FALSE to loading.k, then call showReady when the response is in maintenance mode. A
 * successful APIDataActPrizeQueryDetail either opens the prize dialog (kind 0) or sets
 * messageText, hintText and a flag from the view model's drawTypeSn (any other kind). Any other
 * response goes to handleResponse2 for kind 0 and to handleResponse otherwise.
 */
package app.prize;

import androidx.lifecycle.MutableLiveData;

import app.auth.ApiResponseHandler;
import app.base2.BaseViewModelFragment;

import contracts.l_2;

import o6.i;

import zentenor.mycard.mycardapp.data.remote.api.response.ApiData;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataActPrizeQueryDetail;

public final class PrizeQueryHandler implements l_2 {
    public final LuckyDrawViewModel owner;
    public final BaseViewModelFragment fragment;
    public final int kind;

    public PrizeQueryHandler(LuckyDrawViewModel owner, BaseViewModelFragment fragment, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.fragment = fragment;
    }

    @Override
    public final Object h(Object p1) {
        int kind = this.kind;
        // p1 must be an ApiResponseHandler, otherwise the cast throws before the loading update.
        ApiResponseHandler response = (ApiResponseHandler) p1;

        switch (kind) {
            case 0:
                {
                    LuckyDrawViewModel viewModel = owner;
                    i.e("this$0", viewModel);
                    BaseViewModelFragment fragmentRef = fragment;
                    i.e("$fragment", fragmentRef);
                    i.e("it", response);
                    // This runs before any branch, so loading gets FALSE on the maintenance,
                    // success and fallback paths alike.
                    viewModel.loading.k(Boolean.FALSE);
                    if (response.maintenanceMode) {
                        viewModel.showReady(fragmentRef);
                    } else {
                        // Casting a null apiData succeeds, so the null check on the next line is
                        // what separates an empty response from a successful one.
                        APIDataActPrizeQueryDetail data = (APIDataActPrizeQueryDetail) response.apiData;
                        if (data != null && data.isMsgNoSuccess()) {
                            ApiData body = response.apiData;
                            i.b(body);
                            viewModel.showPrizeDialog(fragmentRef, (APIDataActPrizeQueryDetail) body);
                        } else {
                            // Kind 0 sends unsuccessful or empty responses to handleResponse2,
                            // while the other kind uses handleResponse.
                            viewModel.handleResponse2(fragmentRef, response);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    LuckyDrawViewModel viewModel = owner;
                    i.e("this$0", viewModel);
                    BaseViewModelFragment fragmentRef = fragment;
                    i.e("$fragment", fragmentRef);
                    i.e("it", response);
                    viewModel.loading.k(Boolean.FALSE);
                    if (response.maintenanceMode) {
                        viewModel.showReady(fragmentRef);
                    } else {
                        APIDataActPrizeQueryDetail data = (APIDataActPrizeQueryDetail) response.apiData;
                        if (data != null && data.isMsgNoSuccess()) {
                            ApiData body = response.apiData;
                            i.b(body);
                            APIDataActPrizeQueryDetail detail = (APIDataActPrizeQueryDetail) body;
                            // drawTypeSn's current value chooses which reward item supplies the
                            // prize name. A null value or a type outside 11 to 17 writes neither
                            // text.
                            Integer drawTypeValue = (Integer) viewModel.drawTypeSn.getValue();
                            MutableLiveData<String> hintText = viewModel.hintText;
                            MutableLiveData<String> messageText = viewModel.messageText;
                            String prizeNameText = null;

                            // 11, 16 and 17 take the prize card, 12 the member points, 13 and 14 the entity prize
                            if ((drawTypeValue == null || drawTypeValue.intValue() != 11)
                                    && (drawTypeValue == null || drawTypeValue.intValue() != 16)
                                    && (drawTypeValue == null || drawTypeValue.intValue() != 17)) {
                                if (drawTypeValue == null || drawTypeValue.intValue() != 12) {
                                    if (drawTypeValue != null && drawTypeValue.intValue() == 13
                                            || drawTypeValue != null && drawTypeValue.intValue() == 14) {
                                        // The reward item can be null, in which case prizeNameText
                                        // stays null when it reaches i.b.
                                        APIDataActPrizeQueryDetail.RewardEntityItem entityItem = detail.getRewardEntity();
                                        if (entityItem != null) {
                                            prizeNameText = entityItem.getPrizeName();
                                        }
                                        i.b(prizeNameText);
                                        messageText.setValue(prizeNameText);
                                        String returnMsg = detail.getReturnMsg();
                                        i.b(returnMsg);
                                        hintText.setValue(returnMsg);
                                    }
                                } else {
                                    APIDataActPrizeQueryDetail.RewardMemberPointItem pointItem = detail.getRewardMemberPoint();
                                    if (pointItem != null) {
                                        prizeNameText = pointItem.getPrizeName();
                                    }
                                    i.b(prizeNameText);
                                    messageText.setValue(prizeNameText);
                                    String returnMsg = detail.getReturnMsg();
                                    i.b(returnMsg);
                                    hintText.setValue(returnMsg);
                                }
                            } else {
                                APIDataActPrizeQueryDetail.RewardPrizeCardItem cardItem = detail.getRewardPrizeCard();
                                if (cardItem != null) {
                                    prizeNameText = cardItem.getPrizeName();
                                }
                                i.b(prizeNameText);
                                messageText.setValue(prizeNameText);
                                String returnMsg = detail.getReturnMsg();
                                i.b(returnMsg);
                                hintText.setValue(returnMsg);
                            }
                            // This runs for every draw type, even when no text was set. A non-zero
                            // usableJoinTime sets drawFlag, and zero sets messageFlag, so each
                            // successful response sets exactly one of the two.
                            if (detail.getUsableJoinTime() != 0) {
                                viewModel.drawFlag.setValue(Boolean.TRUE);
                            } else {
                                viewModel.messageFlag.setValue(Boolean.TRUE);
                            }
                        } else {
                            viewModel.handleResponse(fragmentRef, response);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
