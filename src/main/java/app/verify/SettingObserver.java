/*
 * Handles the outcome of the certificate request for CertificateViewModel. Kind 0 receives the
 * response wrapper; any other kind receives the exception. Both paths end by setting isLoading to
 * true, which undoes the false that fetchCertificate set when it started.
 */
package app.verify;

import app.trade.integration.ClickActionRunner;

import app.auth.ApiResponseHandler;

import app.base2.BaseViewModelFragment;

import app.ui.dispatch.DependencyFactory;

import androidx.lifecycle.H_2;

import contracts.l_2;

import zentenor.mycard.mycardapp.data.remote.api.response.ApiData;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataCarrierCertificateSetting;

import o6.i;

public final class SettingObserver implements l_2 {
    public final BaseViewModelFragment fragment;
    /**
     * 0 picks the success path; fetchCertificate creates one observer of each kind for every
     * fetch.
     */
    public final int kind;
    public final CertificateViewModel owner;

    public SettingObserver(CertificateViewModel certificateViewModel, BaseViewModelFragment baseViewModelFragment, int i) {
        this.kind = i;
        this.owner = certificateViewModel;
        this.fragment = baseViewModelFragment;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 0:
                ApiResponseHandler apiResponseHandler = (ApiResponseHandler) obj;
                CertificateViewModel certificateViewModel = this.owner;
                i.e("this$0", certificateViewModel);
                BaseViewModelFragment fragment = this.fragment;
                i.e("$fragment", fragment);
                i.e("it", apiResponseHandler);
                // loading is cleared before the branching, so it is false after every success
                // outcome.
                certificateViewModel.loading.k(Boolean.FALSE);
                boolean maintenanceMode = apiResponseHandler.maintenanceMode;
                H_2 isLoading = certificateViewModel.isLoading;
                // Three outcomes, in this order: maintenance mode shows the ready state, a setting
                // whose isMsgNoSuccess is true raises isError, and anything else goes to
                // handleResponse.
                if (maintenanceMode) {
                    certificateViewModel.showReady(fragment);
                    isLoading.k(Boolean.TRUE);
                } else {
                    APIDataCarrierCertificateSetting setting = (APIDataCarrierCertificateSetting) apiResponseHandler.apiData;
                    // A null apiData is not treated as a failure; it falls through to
                    // handleResponse.
                    if (setting != null && setting.isMsgNoSuccess()) {
                        ApiData apiData2 = apiResponseHandler.apiData;
                        i.b(apiData2);
                        APIDataCarrierCertificateSetting failedSetting = (APIDataCarrierCertificateSetting) apiData2;
                        H_2 isError = certificateViewModel.isError;
                        Boolean flag = Boolean.TRUE;
                        isError.k(flag);
                        isLoading.k(flag);
                    } else {
                        certificateViewModel.handleResponse(fragment, apiResponseHandler);
                        isLoading.k(Boolean.TRUE);
                    }
                }
                break;
            default:
                Exception exc = (Exception) obj;
                CertificateViewModel certificateViewModel2 = this.owner;
                i.e("this$0", certificateViewModel2);
                BaseViewModelFragment fragment2 = this.fragment;
                i.e("$fragment", fragment2);
                i.e("it", exc);
                ClickActionRunner alertActionHandler = new ClickActionRunner(certificateViewModel2, 15, fragment2);
                // Error handling goes to the inherited handleError with a DependencyFactory(2) and
                // a ClickActionRunner bound to this view model and fragment; this branch does not
                // set loading itself.
                certificateViewModel2.handleError(fragment2, exc, new DependencyFactory(2), alertActionHandler);
                certificateViewModel2.isLoading.k(Boolean.TRUE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
