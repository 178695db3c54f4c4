/*
 * Receives the outcome of the password check started by
 * ChangePasswordViewModel.submitPasswordChange. Mode 0 handles an ApiResponseHandler and any other
 * mode handles an Exception. Every path ends by giving the model's loadingLiveData TRUE, which
 * undoes the FALSE set at submit. Only a non-maintenance response whose APIDataEditPwdCheckOldPwd
 * reports isMsgNoSuccess puts the password into resultLiveData. h and invoke share one body, so
 * the same object can be passed where either interface is expected.
 */
package app.password2;

import kotlin.Unit;

import app.auth.ApiResponseHandler;

import app.base2.BaseViewModelFragment;

import app.trade.integration.FragmentActionTask;

import app.ui.dispatch.DependencyFactory;

import androidx.lifecycle.H_2;

import kotlin.jvm.functions.Function1;

import o6.Intrinsics;

import zentenor.mycard.mycardapp.data.remote.api.response.ApiData;
import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataEditPwdCheckOldPwd;

public final class OldPasswordCheckCallback implements Function1<Object, Object>, contracts.l_2 {
    public final ChangePasswordViewModel viewModel;
    public final BaseViewModelFragment fragment;
    public final int mode;
    public final String password;

    public OldPasswordCheckCallback(ChangePasswordViewModel changePasswordViewModel, BaseViewModelFragment baseViewModelFragment, String str, int mode) {
        this.mode = mode;
        this.viewModel = changePasswordViewModel;
        this.fragment = baseViewModelFragment;
        this.password = str;
    }

    /** The same call under the name RequestLaunchAction's callers use. */
    @Override
    public final Object h(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        ChangePasswordViewModel changePasswordViewModel = this.viewModel;
        String str = this.password;
        BaseViewModelFragment baseViewModelFragment = this.fragment;
        switch (mode) {
            case 0:
                ApiResponseHandler apiResponseHandler = (ApiResponseHandler) obj;
                Intrinsics.e("this$0", changePasswordViewModel);
                Intrinsics.e("$fragment", baseViewModelFragment);
                Intrinsics.e("it", apiResponseHandler);
                changePasswordViewModel.loading.k(Boolean.FALSE);
                boolean maintenance = apiResponseHandler.maintenanceMode;
                H_2 mutableLiveData = changePasswordViewModel.loadingLiveData;
                // When maintenance is set, apiData is never read and only showReady runs.
                if (maintenance) {
                    changePasswordViewModel.showReady(baseViewModelFragment);
                    mutableLiveData.k(Boolean.TRUE);
                } else {
                    ApiData apiData = apiResponseHandler.apiData;
                    // apiData is cast to APIDataEditPwdCheckOldPwd, so any other ApiData type
                    // fails here. A null apiData and a false flag both go to handleResponse, so
                    // neither reaches resultLiveData.
                    if (apiData == null || !((APIDataEditPwdCheckOldPwd) apiData).isMsgNoSuccess()) {
                        changePasswordViewModel.handleResponse(baseViewModelFragment, apiResponseHandler);
                        mutableLiveData.k(Boolean.TRUE);
                    } else {
                        Intrinsics.b((APIDataEditPwdCheckOldPwd) apiData);
                        // resultLiveData receives the submitted password, not anything taken from
                        // the response, so observers get back the exact text that was checked.
                        changePasswordViewModel.resultLiveData.k(str);
                        mutableLiveData.k(Boolean.TRUE);
                    }
                }
                return Unit.INSTANCE;
            default:
                Exception exc = (Exception) obj;
                Intrinsics.e("this$0", changePasswordViewModel);
                Intrinsics.e("$fragment", baseViewModelFragment);
                Intrinsics.e("it", exc);
                // The FragmentActionTask handed to handleError is built from the same model,
                // fragment and password, together with 18. The DependencyFactory is built with 2,
                // as in the ad banner error path.
                changePasswordViewModel.handleError(baseViewModelFragment, exc, new DependencyFactory(2), new FragmentActionTask(changePasswordViewModel, baseViewModelFragment, str, 18));
                changePasswordViewModel.loadingLiveData.k(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
