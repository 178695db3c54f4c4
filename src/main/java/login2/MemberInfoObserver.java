/*
 * Success and error callbacks for the card-details request made in
 * LoginViewModel.onMemberInfoLoaded, chosen by caseIndex 0 or 1. Each holds the view model,
 * fragment and member info captured at that call. Both first clear loading. Outside maintenance
 * mode every path ends in showConfirmDialog with the captured member info, whether the response
 * succeeded, failed or threw. In maintenance mode showReady runs and the member dialog flag is set
 * to true instead.
 */
package login2;

import app.auth.ApiResponseHandler;

import app.base2.BaseViewModelFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import o6.Intrinsics;

import zentenor.mycard.mycardapp.data.remote.api.response.ApiData;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataOpenAPP;
import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataMyCardMemberInfoNew;

public final class MemberInfoObserver implements Function1 {
    public final int caseIndex;
    public final BaseViewModelFragment fragment;
    public final APIDataMyCardMemberInfoNew memberInfo;
    public final LoginViewModel viewModel;

    public MemberInfoObserver(LoginViewModel loginViewModel, BaseViewModelFragment baseViewModelFragment, APIDataMyCardMemberInfoNew aPIDataMyCardMemberInfoNew, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = loginViewModel;
        this.fragment = baseViewModelFragment;
        this.memberInfo = aPIDataMyCardMemberInfoNew;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0: {
                ApiResponseHandler apiResponseHandler = (ApiResponseHandler) obj;
                LoginViewModel loginViewModel = this.viewModel;
                Intrinsics.e("this$0", loginViewModel);
                BaseViewModelFragment baseViewModelFragment = this.fragment;
                Intrinsics.e("$fragment", baseViewModelFragment);
                APIDataMyCardMemberInfoNew aPIDataMyCardMemberInfoNew = this.memberInfo;
                Intrinsics.e("it", apiResponseHandler);
                loginViewModel.loading.k(Boolean.FALSE);
                // Maintenance mode skips the confirm dialog but still sets memberDialogVisible to
                // true, as showConfirmDialog would have done.
                if (apiResponseHandler.maintenanceMode) {
                    loginViewModel.showReady(baseViewModelFragment);
                    loginViewModel.memberDialogVisible.setValue(Boolean.TRUE);
                } else {
                    APIDataOpenAPP aPIDataOpenAPP = (APIDataOpenAPP) apiResponseHandler.apiData;
                    // The success test only decides which branch runs; both branches open the
                    // confirm dialog with the captured member info, not with the response data.
                    if (aPIDataOpenAPP != null && aPIDataOpenAPP.isMsgNoSuccess()) {
                        ApiData checkedData = apiResponseHandler.apiData;
                        Intrinsics.b(checkedData);
                        APIDataOpenAPP openAppData = (APIDataOpenAPP) checkedData;
                        loginViewModel.showConfirmDialog(baseViewModelFragment, aPIDataMyCardMemberInfoNew);
                    } else {
                        loginViewModel.showConfirmDialog(baseViewModelFragment, aPIDataMyCardMemberInfoNew);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Exception exc = (Exception) obj;
                LoginViewModel loginViewModel = this.viewModel;
                Intrinsics.e("this$0", loginViewModel);
                BaseViewModelFragment baseViewModelFragment = this.fragment;
                Intrinsics.e("$fragment", baseViewModelFragment);
                APIDataMyCardMemberInfoNew aPIDataMyCardMemberInfoNew = this.memberInfo;
                Intrinsics.e("$apiData", aPIDataMyCardMemberInfoNew);
                Intrinsics.e("it", exc);
                // The exception is not inspected; loading is cleared and the user still gets the
                // confirm dialog.
                loginViewModel.loading.k(Boolean.FALSE);
                loginViewModel.showConfirmDialog(baseViewModelFragment, aPIDataMyCardMemberInfoNew);
                return Unit.INSTANCE;
            }
        }
    }
}
