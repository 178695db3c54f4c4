/*
 * Result and failure handlers for one passcode check: verifyPasscode builds one with kind 0 for
 * the API response and one with kind 1 for an exception, and both carry the view model, the
 * fragment and the passcode. With kind 0, h reads the response and chooses between showReady,
 * posting the passcode, or handleResponse. Any other kind reports the exception through
 * handleError. Every path ends by setting loadingLiveData to TRUE, reversing the FALSE that
 * verifyPasscode set before the request.
 */
package app.observer;

import androidx.lifecycle.H_2;

import app.auth.ApiResponseHandler;

import app.base2.BaseViewModelFragment;

import app.ui.dispatch.DependencyFactory;

import contracts.l_2;

import o6.i;

import zentenor.mycard.mycardapp.data.remote.api.response.ApiData;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataCheckUserPayPwd;

import app.trade.integration.FragmentActionTask;

public final class PayPwdCallback implements l_2 {
    public final int kind;
    public final PayPwdViewModel owner;
    public final BaseViewModelFragment fragment;
    public final String passcode;

    public PayPwdCallback(PayPwdViewModel payPwdViewModel, BaseViewModelFragment baseViewModelFragment, String str, int i2) {
        this.kind = i2;
        this.owner = payPwdViewModel;
        this.fragment = baseViewModelFragment;
        this.passcode = str;
    }

    @Override
    public final Object h(Object object) {
        switch (this.kind) {
            case 0:
                ApiResponseHandler apiResponseHandler = (ApiResponseHandler) object;
                PayPwdViewModel payPwdViewModel = this.owner;
                i.e("this$0", payPwdViewModel);
                BaseViewModelFragment baseViewModelFragment = this.fragment;
                i.e("$fragment", baseViewModelFragment);
                String str = this.passcode;
                i.e("$passcode", str);
                i.e("it", apiResponseHandler);
                // Clears the loading flag that verifyPasscode raised; it runs before any branch,
                // so the flag is cleared for every response.
                payPwdViewModel.loading.k(Boolean.FALSE);
                boolean maintenance = apiResponseHandler.maintenanceMode;
                H_2 mutableLiveData = payPwdViewModel.loadingLiveData;
                // Maintenance responses skip the payload entirely and go to showReady.
                if (maintenance) {
                    payPwdViewModel.showReady(baseViewModelFragment);
                    mutableLiveData.k(Boolean.TRUE);
                } else {
                    APIDataCheckUserPayPwd checkResult = (APIDataCheckUserPayPwd) apiResponseHandler.apiData;
                    // Only a payload of this type whose isMsgNoSuccess is true takes this branch;
                    // a null payload or a false flag goes to handleResponse.
                    if (checkResult != null && checkResult.isMsgNoSuccess()) {
                        ApiData apiData2 = apiResponseHandler.apiData;
                        i.b(apiData2);
                        APIDataCheckUserPayPwd aPIDataCheckUserPayPwd = (APIDataCheckUserPayPwd) apiData2;
                        // The passcode just checked is posted to passcodeLiveData; this branch
                        // calls neither showReady nor handleResponse.
                        payPwdViewModel.passcodeLiveData.k(str);
                        mutableLiveData.k(Boolean.TRUE);
                    } else {
                        payPwdViewModel.handleResponse(baseViewModelFragment, apiResponseHandler);
                        mutableLiveData.k(Boolean.TRUE);
                    }
                }
                return kotlin.Unit.INSTANCE;
            default:
                Exception exception = (Exception) object;
                PayPwdViewModel payPwdViewModel2 = this.owner;
                i.e("this$0", payPwdViewModel2);
                BaseViewModelFragment baseViewModelFragment2 = this.fragment;
                i.e("$fragment", baseViewModelFragment2);
                String str2 = this.passcode;
                i.e("$passcode", str2);
                i.e("it", exception);
                // The task is built from this request's view model, fragment and passcode and is
                // given to handleError together with DependencyFactory(2).
                FragmentActionTask fragmentActionTask = new FragmentActionTask(payPwdViewModel2, baseViewModelFragment2, str2, 23);
                payPwdViewModel2.handleError(baseViewModelFragment2, exception, new DependencyFactory(2), fragmentActionTask);
                payPwdViewModel2.loadingLiveData.k(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
        }
    }
}
