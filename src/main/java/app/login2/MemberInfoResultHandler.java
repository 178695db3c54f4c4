/*
 * Callbacks that finish a request. Each clears the view model's loading flag, then either shows
 * maintenance or moves on to verification with the member info captured at construction. Type 0
 * receives an ApiResponseHandler, and only its maintenance mode stops navigation. Whether or not
 * the message number is a success, navigateToVerification gets the captured member info. Any other
 * type receives an Exception and takes the same path to verification.
 */
package app.login2;

import app.auth.ApiResponseHandler;
import app.base2.BaseViewModelFragment;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import jvm.Intrinsics;

import zentenor.mycard.mycardapp.data.remote.api.response.ApiData;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataOpenAPP;
import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataMyCardMemberInfoNew;

public final class MemberInfoResultHandler implements Function1 {
    /**
     * 0 selects the response branch; any other value selects the Exception branch.
     */
    public final int type;
    /**
     * Captured at construction and passed unchanged to navigateToVerification in every path except
     * maintenance.
     */
    public final APIDataMyCardMemberInfoNew apiData;
    public final BaseViewModelFragment fragment;
    public final LoginViewModel viewModel;

    public MemberInfoResultHandler(LoginViewModel loginViewModel, BaseViewModelFragment baseViewModelFragment, APIDataMyCardMemberInfoNew memberInfo, int type) {
        this.type = type;
        this.viewModel = loginViewModel;
        this.fragment = baseViewModelFragment;
        this.apiData = memberInfo;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                ApiResponseHandler apiResponseHandler = (ApiResponseHandler) obj;
                Intrinsics.checkNotNullParameter("this$0", this.viewModel);
                Intrinsics.checkNotNullParameter("$fragment", this.fragment);
                Intrinsics.checkNotNullParameter("it", apiResponseHandler);
                LoginViewModel loginViewModel = this.viewModel;
                loginViewModel.loading.setValue(Boolean.FALSE);
                BaseViewModelFragment baseViewModelFragment = this.fragment;
                // Maintenance mode is the only outcome that skips navigateToVerification.
                if (apiResponseHandler.maintenanceMode) {
                    loginViewModel.showMaintenance(baseViewModelFragment);
                    return Unit.INSTANCE;
                }
                APIDataOpenAPP openAppData = (APIDataOpenAPP) apiResponseHandler.apiData;
                if (openAppData != null && openAppData.isMsgNoSuccess()) {
                    ApiData result = apiResponseHandler.apiData;
                    Intrinsics.checkNotNull(result);
                    APIDataOpenAPP appData = (APIDataOpenAPP) result;
                    loginViewModel.navigateToVerification(baseViewModelFragment, this.apiData);
                    return Unit.INSTANCE;
                }
                loginViewModel.navigateToVerification(baseViewModelFragment, this.apiData);
                return Unit.INSTANCE;
            default:
                // A failed request still moves on to verification, so an error does not stop the
                // flow here. Only the loading flag is reset before that.
                Exception exc = (Exception) obj;
                Intrinsics.checkNotNullParameter("this$0", this.viewModel);
                Intrinsics.checkNotNullParameter("$fragment", this.fragment);
                Intrinsics.checkNotNullParameter("$apiData", this.apiData);
                Intrinsics.checkNotNullParameter("it", exc);
                this.viewModel.loading.setValue(Boolean.FALSE);
                this.viewModel.navigateToVerification(this.fragment, this.apiData);
                return Unit.INSTANCE;
        }
    }
}
