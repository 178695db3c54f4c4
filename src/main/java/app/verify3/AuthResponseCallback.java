/*
 * Handles the parsed response of the two e-mail verification calls made by VerifyViewModel: mode 1
 * is the callback passed by requestEmailVerify and mode 0 the one passed by verifyCode. Both modes
 * first pass FALSE to the view model's loading holder. When the response's maintenanceMode is set,
 * they only call showReady and never read the payload. Otherwise mode 1 casts the payload to the
 * resend-mail type and either shows a success snackbar or routes to handleFailure. Mode 0 casts it
 * to the verify-code type and either navigates onward with the profile's member info or reports
 * the failure.
 */
package app.verify3;

import android.content.Context;
import android.view.View;

import app.activity.drawtab.ViewModelLazyProvider;
import app.auth.ApiResponseHandler;
import app.auth.VerificationNavigator;
import app.auth2.FlagState;
import app.base2.BaseViewModelFragment;
import app.lazy.ResultKt;
import app.lazy.LazyFactory;
import app.lazy.SnackbarUtils;
import app.measurement.StateHolder;
import snackbar.Snackbar;
import P3.SnackbarBaseLayout;
import app.tools.ProfileViewModel;

import kotlin.jvm.functions.Function1;

import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import runtime.Checks;

import zentenor.mycard.mycardapp.R;
import zentenor.mycard.mycardapp.data.remote.api.response.ApiData;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataMyCardMemberReEmailAuth;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataVerifyEmailCode;
import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataMyCardMemberInfoNew;

public final class AuthResponseCallback implements Function1 {
    /**
     * Selects the branch in invoke; VerifyViewModel passes 1 from requestEmailVerify and 0 from
     * verifyCode, and any nonzero value behaves like 1.
     */
    public final int mode;
    public final BaseViewModelFragment fragment;
    public final VerifyViewModel viewModel;

    public AuthResponseCallback(VerifyViewModel verifyViewModel, BaseViewModelFragment baseViewModelFragment, int i) {
        this.mode = i;
        this.viewModel = verifyViewModel;
        this.fragment = baseViewModelFragment;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        Context context;
        ApiResponseHandler response = (ApiResponseHandler) obj;
        if (this.mode != 0) {
            VerifyViewModel viewModel = this.viewModel;
            Checks.requireNotNullParam("this$0", viewModel);
            BaseViewModelFragment fragment = this.fragment;
            Checks.requireNotNullParam("$fragment", fragment);
            Checks.requireNotNullParam("it", response);
            viewModel.loading.k(Boolean.FALSE);
            if (response.maintenanceMode) {
                viewModel.showReady(fragment);
            } else {
                // The cast needs apiData to be a re-email-auth payload or null; a null payload, or
                // one whose isMsgNoSuccess is false, goes to handleFailure and sets failureState.
                APIDataMyCardMemberReEmailAuth data = (APIDataMyCardMemberReEmailAuth) response.apiData;
                if (data != null && data.isMsgNoSuccess()) {
                    ApiData apiData = response.apiData;
                    Checks.requireNotNull(apiData);
                    APIDataMyCardMemberReEmailAuth data2 = (APIDataMyCardMemberReEmailAuth) apiData;
                    View view = fragment.getView();
                    if (view != null && (context = view.getContext()) != null) {
                        String message = context.getString(R.string.authentication_mail_resend_success);
                        Checks.checkExpressionNotNull("getString(...)", message);
                        View view2 = fragment.getView();
                        if (view2 != null) {
                            // Building and showing the snackbar is wrapped so that any Throwable
                            // goes to ResultKt.createFailure, whose result is dropped; such an
                            // error does not leave invoke.
                            try {
                                Snackbar snackbar = SnackbarUtils.make(view2, message, R.drawable.ic_green_check);
                                SnackbarBaseLayout view3 = snackbar.view;
                                Checks.checkExpressionNotNull("getView(...)", view3);
                                SnackbarUtils.applyStyle(view3);
                                snackbar.show();
                            } catch (Throwable th) {
                                ResultKt.createFailure(th);
                            }
                        }
                    }
                } else {
                    viewModel.handleFailure(fragment, response);
                    viewModel.failureState.k(Boolean.TRUE);
                }
            }
            return Unit.INSTANCE;
        }
        VerifyViewModel viewModel2 = this.viewModel;
        Checks.requireNotNullParam("this$0", viewModel2);
        BaseViewModelFragment fragment2 = this.fragment;
        Checks.requireNotNullParam("$fragment", fragment2);
        Checks.requireNotNullParam("it", response);
        viewModel2.loading.k(Boolean.FALSE);
        if (response.maintenanceMode) {
            viewModel2.showReady(fragment2);
            // verifyCode disabled the button before sending the request, so the maintenance and
            // failure branches pass TRUE to buttonEnabled again; the success branch leaves it as
            // it was while navigation proceeds.
            viewModel2.buttonEnabled.k(Boolean.TRUE);
            return Unit.INSTANCE;
        }
        APIDataVerifyEmailCode data3 = (APIDataVerifyEmailCode) response.apiData;
        if (data3 != null && data3.isMsgNoSuccess()) {
            // The profile view model is resolved through a lazy that is built and read on the
            // spot; LazyThreadSafetyMode.NONE means no locking, and the lazy is not kept past this
            // call.
            ViewModelLazyProvider viewModelLazyProvider = new ViewModelLazyProvider(28, fragment2);
            APIDataMyCardMemberInfoNew memberInfo = ((ProfileViewModel) LazyFactory.create(LazyThreadSafetyMode.NONE, viewModelLazyProvider).getValue()).memberInfo;
            if (memberInfo != null) {
                // Navigation needs member info already held by the profile view model; the flag
                // state is created with argument 1, and all three enabled flags are turned on
                // before it is passed along.
                FlagState flagState = new FlagState(1);
                flagState.primaryEnabled = true;
                flagState.secondaryEnabled = true;
                flagState.tertiaryEnabled = true;
                // A step of the FIDO sign-in: no password was keyed in.
                VerificationNavigator.INSTANCE.navigate(fragment2, memberInfo, app.auth.YesNo.NO, flagState, new StateHolder(1, viewModel2, fragment2, false));
            }
        } else {
            viewModel2.handleFailure(fragment2, response);
            viewModel2.successState.k(Boolean.TRUE);
            viewModel2.buttonEnabled.k(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
