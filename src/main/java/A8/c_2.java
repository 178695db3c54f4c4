package A8;

import android.app.PendingIntent;

import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialRequestOptions;

import app.auth.ApiResponseHandler;
import app.base2.BaseViewModelFragment;
import app.lazy.StringBytes;
import app.mycard.join.BaseViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataAuthenticationInitialize;

/**
 * Callback of the join and login base view model: kind 1 takes the reply of
 * BaseViewModel.checkAccount (FIDO/AuthenticationInitialize for the mobile number) and, on
 * success, asks the view model's FIDO2 client for the sign intent, which it posts to signIntent.
 */
public final class c_2 implements Function1 {
    public final BaseViewModel viewModel;
    public final int kind;
    public final BaseViewModelFragment fragment;

    public c_2(BaseViewModel viewModel, int kind, BaseViewModelFragment fragment) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object value) {
        ApiResponseHandler response = (ApiResponseHandler) value;
        final BaseViewModel vm = this.viewModel;
        // Loading is cleared on every reply; submit is enabled again whatever the outcome.
        vm.loading.k(Boolean.FALSE);
        if (response.maintenanceMode) {
            vm.showReady(fragment);
            vm.submitEnabled.k(Boolean.TRUE);
            return Unit.INSTANCE;
        }
        APIDataAuthenticationInitialize data = (APIDataAuthenticationInitialize) response.apiData;
        if (data != null && data.isMsgNoSuccess()) {
            vm.submitEnabled.k(Boolean.TRUE);
            String returnMsg = data.getReturnMsg();
            if (returnMsg != null) {
                PublicKeyCredentialRequestOptions options = StringBytes.toRequestOptions(returnMsg);
                vm.fido2ApiClient.getSignPendingIntent(options)
                        .addOnSuccessListener(intent -> vm.signIntent.k((PendingIntent) intent));
            }
            return Unit.INSTANCE;
        }
        vm.handleResponse(fragment, response);
        vm.submitEnabled.k(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
