/*
 * Callback created in two kinds by MemberInfoViewModel.startVerification. Kind 0 takes an
 * ApiResponseHandler, hides progress, and then shows maintenance or proceeds to verifyMember. Any
 * other kind ignores its argument and calls verifyMember directly. Both kinds return Unit.
 */
package app.ui.phonelogin;

import app.auth.ApiResponseHandler;
import app.base2.BaseViewModelFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataOpenAPP;
import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataMyCardMemberInfoNew;

public final class ResultCallback implements Function1 {
    public final APIDataMyCardMemberInfoNew apiData;
    public final MemberInfoViewModel viewModel;
    public final BaseViewModelFragment fragment;
    /**
     * 0 selects the response-handling path. Any other value, such as the 1 passed by
     * startVerification, selects the direct path.
     */
    public final int kind;

    public ResultCallback(MemberInfoViewModel viewModel, BaseViewModelFragment baseViewModelFragment, APIDataMyCardMemberInfoNew memberInfo, int i) {
        this.kind = i;
        this.viewModel = viewModel;
        this.fragment = baseViewModelFragment;
        this.apiData = memberInfo;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ApiResponseHandler apiResponseHandler = (ApiResponseHandler) obj;
                MemberInfoViewModel memberInfoViewModel = this.viewModel;
                BaseViewModelFragment baseViewModelFragment = this.fragment;
                APIDataMyCardMemberInfoNew memberInfo = this.apiData;
                // Progress is hidden before branching, so both the maintenance path and the verify
                // path start with it off.
                memberInfoViewModel.progressVisible.setValue(Boolean.FALSE);
                if (apiResponseHandler.maintenanceMode) {
                    memberInfoViewModel.showMaintenance(baseViewModelFragment);
                } else {
                    // apiData is cast to APIDataOpenAPP. A null payload takes the else branch, and
                    // either outcome of isMsgNoSuccess leads to the same verifyMember call.
                    APIDataOpenAPP aPIDataOpenAPP = (APIDataOpenAPP) apiResponseHandler.apiData;
                    if (aPIDataOpenAPP != null && aPIDataOpenAPP.isMsgNoSuccess()) {
                        memberInfoViewModel.verifyMember(baseViewModelFragment, memberInfo);
                    } else {
                        memberInfoViewModel.verifyMember(baseViewModelFragment, memberInfo);
                    }
                }
                return Unit.INSTANCE;
            default:
                MemberInfoViewModel memberInfoViewModel2 = this.viewModel;
                BaseViewModelFragment baseViewModelFragment2 = this.fragment;
                APIDataMyCardMemberInfoNew memberInfo2 = this.apiData;
                // Unlike kind 0, this path does not reset progressVisible, so it keeps the TRUE
                // value set by startVerification.
                memberInfoViewModel2.verifyMember(baseViewModelFragment2, memberInfo2);
                return Unit.INSTANCE;
        }
    }
}
