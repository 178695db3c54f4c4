/*
 * Handles two kinds of result for a BiometricLoginHandler, chosen by caseIndex: 0 receives an
 * ApiResponseHandler and any other value receives an Exception. Apart from maintenance mode, both
 * paths end in navigateToVerification with the stored fragment and member data.
 */
package app.login;

import app.base2.BaseViewModelFragment;
import app.auth.ApiResponseHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import o6.Intrinsics;

import zentenor.mycard.mycardapp.data.remote.api.response.ApiData;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataOpenAPP;
import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataMyCardMemberInfoNew;

public final class ApiResultHandler implements Function1 {
    public final int caseIndex;
    public final BiometricLoginHandler viewModel;
    public final BaseViewModelFragment fragment;
    public final APIDataMyCardMemberInfoNew apiData;

    /**
     * The fragment and member data are kept so that either callback can pass them on to
     * navigateToVerification when it runs.
     */
    public ApiResultHandler(BiometricLoginHandler biometricLoginHandler, BaseViewModelFragment baseViewModelFragment, APIDataMyCardMemberInfoNew aPIDataMyCardMemberInfoNew, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = biometricLoginHandler;
        this.fragment = baseViewModelFragment;
        this.apiData = aPIDataMyCardMemberInfoNew;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                ApiResponseHandler apiResponseHandler = (ApiResponseHandler) obj;
                BiometricLoginHandler biometricLoginHandler = this.viewModel;
                Intrinsics.e("this$0", biometricLoginHandler);
                BaseViewModelFragment baseViewModelFragment2 = this.fragment;
                Intrinsics.e("$fragment", baseViewModelFragment2);
                APIDataMyCardMemberInfoNew aPIDataMyCardMemberInfoNew = this.apiData;
                Intrinsics.e("it", apiResponseHandler);
                // FALSE goes to loading before any branch, so maintenance, success and failure all
                // get it.
                biometricLoginHandler.loading.k(Boolean.FALSE);
                // In maintenance mode only showReady runs and no verification navigation happens.
                if (apiResponseHandler.maintenanceMode) {
                    biometricLoginHandler.showReady(baseViewModelFragment2);
                } else {
                    APIDataOpenAPP aPIDataOpenAPP = (APIDataOpenAPP) apiResponseHandler.apiData;
                    // apiData is cast to APIDataOpenAPP before the check. A null apiData goes to
                    // the else branch, and a response holding another ApiData type fails the cast.
                    if (aPIDataOpenAPP != null && aPIDataOpenAPP.isMsgNoSuccess()) {
                        ApiData apiData2 = apiResponseHandler.apiData;
                        Intrinsics.b(apiData2);
                        APIDataOpenAPP aPIDataOpenAPP2 = (APIDataOpenAPP) apiData2;
                        // This branch and the else branch call navigateToVerification with the
                        // same arguments, so the result of isMsgNoSuccess does not change where
                        // the flow goes.
                        biometricLoginHandler.navigateToVerification(baseViewModelFragment2, aPIDataMyCardMemberInfoNew);
                    } else {
                        biometricLoginHandler.navigateToVerification(baseViewModelFragment2, aPIDataMyCardMemberInfoNew);
                    }
                }
                return Unit.INSTANCE;
            default:
                // The exception's content is not read; this path also navigates to verification
                // with the stored member data.
                Exception exception = (Exception) obj;
                BiometricLoginHandler biometricLoginHandler2 = this.viewModel;
                Intrinsics.e("this$0", biometricLoginHandler2);
                BaseViewModelFragment baseViewModelFragment3 = this.fragment;
                Intrinsics.e("$fragment", baseViewModelFragment3);
                APIDataMyCardMemberInfoNew aPIDataMyCardMemberInfoNew2 = this.apiData;
                Intrinsics.e("$apiData", aPIDataMyCardMemberInfoNew2);
                Intrinsics.e("it", exception);
                biometricLoginHandler2.navigateToVerification(baseViewModelFragment3, aPIDataMyCardMemberInfoNew2);
                return Unit.INSTANCE;
        }
    }
}
