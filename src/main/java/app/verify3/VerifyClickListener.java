/*
 * Handles taps for the fragment it holds and reads the entry from the binding's valueFive text
 * field. Both modes refuse an empty entry with an error snackbar. The nonzero mode also refuses
 * while the countdown helper reports isIncomplete, then calls verifyCode with the entry and the
 * helper's joined text. Mode 0 instead calls requestEmailVerify with the entry, then clears the
 * helper's fields and restarts its countdown.
 */
package app.verify3;

import android.view.View;

import app.auth.ScreenHolder;
import app.binding2.MainBinding;
import app.lazy.ResultKt;
import app.lazy.SnackbarUtils;
import snackbar.Snackbar;
import P3.SnackbarBaseLayout;

import com.google.android.material.textfield.TextInputEditText;

import runtime.Checks;

import zentenor.mycard.mycardapp.R;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u624bu52d5Fidou767bu9304u6d41u7a0b.u4fe1u7bb1u9a57u8b49.u624bu52d5Fidou767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT;

public final class VerifyClickListener implements View.OnClickListener {
    public final int mode;
    public final u624bu52d5Fidou767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT fragment;

    public VerifyClickListener(u624bu52d5Fidou767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT fragmentFT, int i) {
        this.mode = i;
        this.fragment = fragmentFT;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // mode 0 requests the verification e-mail, any other mode submits the entered code
        if (this.mode != 0) {
            u624bu52d5Fidou767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT fragment = this.fragment;
            Checks.requireNotNullParam("this$0", fragment);
            MainBinding mainBinding = fragment.layout;
            // A click before the fragment's layout binding is assigned ends in an exception,
            // because throw null raises NullPointerException even if the preceding call returns.
            if (mainBinding == null) {
                Checks.throwUninitialized("layout");
                throw null;
            }
            String code = String.valueOf(((TextInputEditText) mainBinding.valueFive).getText());
            // An empty entry stops here; the error snackbar appears only when the fragment has a
            // view, but the method returns either way.
            if (code.length() == 0) {
                View rootView = fragment.getView();
                String message = fragment.getString(R.string.authentication_code_error_empty);
                if (rootView != null) {
                    // Any Throwable while building, styling or showing the snackbar is passed to
                    // ResultKt.createFailure and dropped, so that error does not leave onClick.
                    try {
                        Snackbar snackbar = SnackbarUtils.make(rootView, message, 2131231093);
                        SnackbarBaseLayout barView = snackbar.view;
                        SnackbarUtils.applyStyle(barView);
                        SnackbarUtils.applyIcon(barView, 2131231199, message);
                        snackbar.show();
                    } catch (Throwable th) {
                        ResultKt.createFailure(th);
                    }
                }
                return;
            }
            ScreenHolder screenHolder = fragment.getCountdownHelper();
            // This second guard uses the same snackbar drawables as the empty-entry case but a
            // different message string; when there is no countdown helper, the guard is skipped.
            if (screenHolder != null && screenHolder.isIncomplete()) {
                View rootView = fragment.getView();
                String message = fragment.getString(2131952029);
                if (rootView != null) {
                    try {
                        Snackbar snackbar = SnackbarUtils.make(rootView, message, 2131231093);
                        SnackbarBaseLayout barView = snackbar.view;
                        SnackbarUtils.applyStyle(barView);
                        SnackbarUtils.applyIcon(barView, 2131231199, message);
                        snackbar.show();
                    } catch (Throwable th) {
                        ResultKt.createFailure(th);
                    }
                }
                return;
            }
            VerifyViewModel viewModel = (VerifyViewModel) fragment.getViewModel();
            ScreenHolder screenHolder2 = fragment.getCountdownHelper();
            String joinedText;
            // A missing helper and a null joined text both fall back to the empty string, so
            // verifyCode always receives a non-null second text.
            if (screenHolder2 == null || (joinedText = screenHolder2.getJoinedText()) == null) {
                joinedText = "";
            }
            viewModel.verifyCode(fragment, code, joinedText);
            return;
        }
        u624bu52d5Fidou767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT fragment2 = this.fragment;
        MainBinding mainBinding2 = fragment2.layout;
        if (mainBinding2 == null) {
            Checks.throwUninitialized("layout");
            throw null;
        }
        String code2 = String.valueOf(((TextInputEditText) mainBinding2.valueFive).getText());
        if (code2.length() == 0) {
            View rootView = fragment2.getView();
            String message = fragment2.getString(R.string.authentication_code_error_empty);
            if (rootView != null) {
                try {
                    Snackbar snackbar = SnackbarUtils.make(rootView, message, 2131231093);
                    SnackbarBaseLayout barView = snackbar.view;
                    SnackbarUtils.applyStyle(barView);
                    SnackbarUtils.applyIcon(barView, 2131231199, message);
                    snackbar.show();
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                }
            }
        } else {
            ((VerifyViewModel) fragment2.getViewModel()).requestEmailVerify(fragment2, code2);
            // The request is sent first; only afterwards are the helper's fields cleared and its
            // countdown restarted, and each of these steps is skipped when getCountdownHelper
            // returns null.
            ScreenHolder screenHolder3 = fragment2.getCountdownHelper();
            if (screenHolder3 != null) {
                screenHolder3.clearFields();
            }
            ScreenHolder screenHolder4 = fragment2.getCountdownHelper();
            if (screenHolder4 != null) {
                screenHolder4.startCountDown();
            }
        }
    }
}
