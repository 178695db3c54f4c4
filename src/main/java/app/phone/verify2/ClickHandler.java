/*
 * Click listener for the phone verification fragment, where kind picks one of two click actions.
 * Kind 0 asks the view model to send a code, then clears the code fields and restarts the
 * countdown on the fragment's codeHelper. Any other kind submits the entered code through
 * verifyOtp. When codeHelper reports the input incomplete, it shows a styled snackbar instead.
 * codeHelper may be null, and every use of it is guarded.
 */
package app.phone.verify2;

import android.view.View;

import app.auth.ScreenHolder;

import app.lazy.ResultKt;

import app.lazy.SnackbarUtils;

import snackbar.Snackbar;

import snackbar.SnackbarView;

import runtime.Intrinsics;

import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u8a3bu518au6d41u7a0b.u88ddu7f6eu7d81u5b9a.u8a3bu518au6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT;

public final class ClickHandler implements View.OnClickListener {
    // Selects which of the bundled click actions this instance runs.
    public final int kind;
    public final u8a3bu518au6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT fragment;

    public ClickHandler(u8a3bu518au6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT phoneVerificationFragment, int kind) {
        this.kind = kind;
        this.fragment = phoneVerificationFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                u8a3bu518au6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT phoneVerificationFragment = this.fragment;
                Intrinsics.checkNotNullParameter("this$0", phoneVerificationFragment);
                ((PhoneVerifyViewModel) phoneVerificationFragment.getViewModel()).sendOtp(phoneVerificationFragment);
                ScreenHolder screenHolder = phoneVerificationFragment.codeHelper;
                if (screenHolder != null) {
                    screenHolder.clearFields();
                }
                ScreenHolder screenHolder2 = phoneVerificationFragment.codeHelper;
                if (screenHolder2 != null) {
                    screenHolder2.startCountDown();
                    return;
                }
                return;
            default:
                u8a3bu518au6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT phoneVerificationFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter("this$0", phoneVerificationFragment2);
                ScreenHolder screenHolder3 = phoneVerificationFragment2.codeHelper;
                // A null codeHelper counts as complete, so the code is still submitted; only a
                // non-null helper that reports incomplete input diverts to the snackbar.
                if (screenHolder3 == null || !screenHolder3.isIncomplete()) {
                    PhoneVerifyViewModel phoneVerifyViewModel = (PhoneVerifyViewModel) phoneVerificationFragment2.getViewModel();
                    ScreenHolder screenHolder4 = phoneVerificationFragment2.codeHelper;
                    String code;
                    // With no helper, or no joined text, the code falls back to the empty string,
                    // so verifyOtp always receives a non-null value.
                    if (screenHolder4 == null || (code = screenHolder4.getJoinedText()) == null) {
                        code = "";
                    }
                    phoneVerifyViewModel.verifyOtp(phoneVerificationFragment2, code);
                    return;
                }
                View view2 = phoneVerificationFragment2.getView();
                String message = phoneVerificationFragment2.getString(2131952029);
                Intrinsics.checkNotNullExpressionValue("getString(...)", message);
                // Without a view there is nothing to anchor the snackbar to, so the click ends
                // with no visible effect.
                if (view2 != null) {
                    try {
                        Snackbar snackbar = SnackbarUtils.createSnackbar(view2, message, 2131231093);
                        SnackbarView snackbarView = snackbar.view;
                        Intrinsics.checkNotNullExpressionValue("getView(...)", snackbarView);
                        SnackbarUtils.styleSnackbarView(snackbarView);
                        SnackbarUtils.setSnackbarIcon(snackbarView, 2131231199, message);
                        snackbar.show();
                        return;
                    } catch (Throwable error) {
                        // Any failure while building, styling or showing the snackbar is caught
                        // and wrapped by ResultKt.createFailure; that result is discarded, so the
                        // click ends quietly.
                        ResultKt.createFailure(error);
                        return;
                    }
                } else {
                    return;
                }
        }
    }
}
