/*
 * Click handler for the passcode-confirm screen, picked by kind. Kind 0 navigates back. Any other
 * kind checks the passcode only when a screen holder is attached and reports that it is complete,
 * so clicks on an unfinished entry do nothing.
 */
package app.passcode4;

import app.auth.ScreenHolder;

import app.base2.BaseViewModelFragment;

import android.view.View;

import o6.i;

import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u624bu52d5Fidou767bu9304u6d41u7a0b.u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d.u624bu52d5Fidou767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT;

public final class PasscodeClickListener implements View.OnClickListener {
    public final int kind;
    public final u624bu52d5Fidou767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT owner;

    public PasscodeClickListener(u624bu52d5Fidou767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT passcodeConfirmFragment, int i) {
        this.kind = i;
        this.owner = passcodeConfirmFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                BaseViewModelFragment fragment = this.owner;
                i.e("this$0", fragment);
                fragment.navigateBack();
                return;
            }
            default:
                u624bu52d5Fidou767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT passcodeConfirmFragment = this.owner;
                i.e("this$0", passcodeConfirmFragment);
                ScreenHolder screenHolder = passcodeConfirmFragment.screenHolder;
                // Both checks guard verifyPasscode: it never runs with no holder or with an
                // unfinished passcode.
                if (screenHolder != null && screenHolder.isComplete()) {
                    passcodeConfirmFragment.verifyPasscode();
                    return;
                }
                return;
        }
    }
}
