/*
 * Pair of outcome handlers that startLogin passes to MyCardRepository.memberLogin: action 0
 * handles a response and any other action handles an Exception. Both first pass FALSE to the view
 * model's loadingState. A response in maintenance mode stops the flow at showMaintenance. Every
 * other response, and every failure, continues into loginWithMemberInfo with the member info
 * captured at construction, so a failed login request still reaches verification navigation.
 */
package app.adinfo.callback;

import app.auth.ApiResponseHandler;

import app.base2.BaseViewModelFragment;

import kotlin.jvm.functions.Function1;

import jvminternal.Intrinsics;

import kotlin.Unit;

import zentenor.mycard.mycardapp.data.remote.api.response.ApiData;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataOpenAPP;
import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataMyCardMemberInfoNew;

public final class LoginResultCallback implements Function1 {
    public final int action;
    public final LoginViewModel viewModel;
    public final BaseViewModelFragment fragment;
    /**
     * Member info captured when the login starts; both outcomes reuse it and read nothing
     * member-related from the response.
     */
    public final APIDataMyCardMemberInfoNew apiData;

    public LoginResultCallback(LoginViewModel loginViewModel, BaseViewModelFragment baseViewModelFragment, APIDataMyCardMemberInfoNew memberInfo, int action) {
        this.action = action;
        viewModel = loginViewModel;
        fragment = baseViewModelFragment;
        apiData = memberInfo;
    }

    @Override
    public final Object invoke(Object o) {
        switch (action) {
            case 0:
                {
                    ApiResponseHandler apiResponse = (ApiResponseHandler) o;
                    LoginViewModel viewModel = this.viewModel;
                    Intrinsics.e("this$0", viewModel);
                    BaseViewModelFragment fragment = this.fragment;
                    Intrinsics.e("$fragment", fragment);
                    APIDataMyCardMemberInfoNew apiData = this.apiData;
                    Intrinsics.e("it", apiResponse);
                    viewModel.loadingState.k(Boolean.FALSE);
                    // Maintenance mode is the only response that skips loginWithMemberInfo, and
                    // progressVisible is then given TRUE.
                    if (apiResponse.maintenanceMode) {
                        viewModel.showMaintenance(fragment);
                        viewModel.progressVisible.k(Boolean.TRUE);
                    } else {
                        APIDataOpenAPP openApp = (APIDataOpenAPP) apiResponse.apiData;
                        // Whether or not the response reports isMsgNoSuccess, the next step is the
                        // same loginWithMemberInfo call.
                        if (openApp != null && openApp.isMsgNoSuccess()) {
                            ApiData data = apiResponse.apiData;
                            Intrinsics.checkNotNull(data);
                            APIDataOpenAPP app = (APIDataOpenAPP) data;
                            viewModel.loginWithMemberInfo(fragment, apiData);
                        } else {
                            viewModel.loginWithMemberInfo(fragment, apiData);
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The argument is cast to Exception, so this branch must only receive failure
                    // values; the exception itself is not otherwise used.
                    Exception e = (Exception) o;
                    LoginViewModel viewModel = this.viewModel;
                    Intrinsics.e("this$0", viewModel);
                    BaseViewModelFragment fragment = this.fragment;
                    Intrinsics.e("$fragment", fragment);
                    APIDataMyCardMemberInfoNew apiData = this.apiData;
                    Intrinsics.e("$apiData", apiData);
                    Intrinsics.e("it", e);
                    viewModel.loadingState.k(Boolean.FALSE);
                    viewModel.loginWithMemberInfo(fragment, apiData);
                    return Unit.INSTANCE;
                }
        }
    }
}
