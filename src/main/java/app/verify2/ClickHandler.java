/*
 * Handles two buttons on the device-binding screen, chosen by index. Index 0 asks
 * MemberVerifyViewModel for a new code, then clears the code fields and starts the helper's
 * countdown at once, without waiting for the reply. Any other index submits the entered code. If
 * the code-input helper reports the fields incomplete, a warning snackbar shows and nothing is
 * sent; otherwise the joined text goes to sendOtp.
 */
package app.verify2;

import app.auth.ScreenHolder;
import app.lazy.ResultKt;
import app.lazy.SnackbarUtils;

import android.view.View;

import P3.SnackbarBaseLayout;
import snackbar.Snackbar;

import zentenor.mycard.mycardapp.R;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u81eau52d5u767bu9304u6d41u7a0b.u88ddu7f6eu7d81u5b9a.u81eau52d5u767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT;

public final class ClickHandler implements View.OnClickListener {

    public final int index;

    public final u81eau52d5u767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT host;

    public ClickHandler(u81eau52d5u767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT deviceBindFragment, int index) {
        this.index = index;
        this.host = deviceBindFragment;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;
        u81eau52d5u767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT deviceBindFragment = this.host;
        switch (index) {
            case 0:
                ((MemberVerifyViewModel) deviceBindFragment.getViewModel()).requestOtp(deviceBindFragment);
                ScreenHolder screenHolder = deviceBindFragment.getCodeInputHelper();
                if (screenHolder != null) {
                    screenHolder.clearFields();
                }
                ScreenHolder screenHolder2 = deviceBindFragment.getCodeInputHelper();
                if (screenHolder2 != null) {
                    screenHolder2.startCountDown();
                }
                break;
            default:
                ScreenHolder screenHolder3 = deviceBindFragment.getCodeInputHelper();
                // When the helper is null the incomplete check is skipped, and the else branch
                // sends "" as the code.
                if (screenHolder3 != null && screenHolder3.isIncomplete()) {
                    View view2 = deviceBindFragment.getView();
                    String message = deviceBindFragment.getString(R.string.error_otp_empty);
                    // Without a view the warning is dropped and the click does nothing.
                    if (view2 != null) {
                        // A failure while building or showing the snackbar is caught and turned
                        // into a failure value that is not kept, so the click ends normally.
                        try {
                            Snackbar snackbar = SnackbarUtils.make(view2, message, R.drawable.yellow_circle_icn);
                            SnackbarBaseLayout view3 = snackbar.view;
                            SnackbarUtils.applyStyle(view3);
                            SnackbarUtils.setIconMessage(view3, R.drawable.ic_warning_yellow_24dp, message);
                            snackbar.show();
                        } catch (Throwable th) {
                            ResultKt.createFailure(th);
                        }
                    }
                } else {
                    MemberVerifyViewModel memberVerifyViewModel = (MemberVerifyViewModel) deviceBindFragment.getViewModel();
                    ScreenHolder screenHolder4 = deviceBindFragment.getCodeInputHelper();
                    String code = screenHolder4 != null ? screenHolder4.getJoinedText() : null;
                    if (code == null) {
                        code = "";
                    }
                    memberVerifyViewModel.sendOtp(deviceBindFragment, code);
                }
                break;
        }
    }
}
