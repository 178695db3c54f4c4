/*
 * One listener class serves several views of the owner fragment, told apart by mode. Apart from
 * the back action, mode 1 passes R.id.editTextPayPwd and d3_2.a(owner) to
 * ParcelHelpers.sendStatus, and every other value submits the entered passcode to the fragment's
 * PayPwdViewModel.
 */
package app.observer;

import android.view.View;

import app.auth.ScreenHolder;

import app.lazy.d3_2;

import app.measurement.ParcelHelpers;

import app.base2.BaseViewModelFragment;

import o6.i;

import zentenor.mycard.mycardapp.R;
import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u500bu4ebau8cc7u6599.u4feeu6539u652fu4ed8u5bc6u78bc.u8f38u5165u539fu652fu4ed8u5bc6u78bc.u4feeu6539u652fu4ed8u5bc6u78bcu6d41u7a0b_u8f38u5165u539fu652fu4ed8u5bc6u78bc_FT;

public final class PasscodeClickListener implements View.OnClickListener {
    /**
     * Fixed per instance; all values other than 0 and 1 take the submit path.
     */
    public final int mode;
    public final u4feeu6539u652fu4ed8u5bc6u78bcu6d41u7a0b_u8f38u5165u539fu652fu4ed8u5bc6u78bc_FT owner;

    public PasscodeClickListener(u4feeu6539u652fu4ed8u5bc6u78bcu6d41u7a0b_u8f38u5165u539fu652fu4ed8u5bc6u78bc_FT fragment, int mode) {
        this.mode = mode;
        this.owner = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                BaseViewModelFragment fragment = this.owner;
                i.e("this$0", fragment);
                // Mode 0 hands off to the fragment's onBack.
                fragment.onBack();
                return;
            case 1:
                u4feeu6539u652fu4ed8u5bc6u78bcu6d41u7a0b_u8f38u5165u539fu652fu4ed8u5bc6u78bc_FT fragment2 = this.owner;
                i.e("this$0", fragment2);
                ParcelHelpers.sendStatus(R.id.editTextPayPwd, d3_2.a(fragment2));
                return;
            default:
                u4feeu6539u652fu4ed8u5bc6u78bcu6d41u7a0b_u8f38u5165u539fu652fu4ed8u5bc6u78bc_FT fragment3 = this.owner;
                i.e("this$0", fragment3);
                ScreenHolder screenHolder = fragment3.screenHolder;
                // Submission needs a screenHolder that exists and reports isComplete; otherwise
                // the click is ignored and no request starts.
                if (screenHolder != null && screenHolder.isComplete()) {
                    PayPwdViewModel payPwdViewModel = (PayPwdViewModel) fragment3.getViewModel();
                    ScreenHolder screenHolder2 = fragment3.screenHolder;
                    // screenHolder is read again here; if it is null at this point, an empty
                    // string is sent instead of null, so verifyPasscode always receives a non-null
                    // passcode.
                    String joinedText = screenHolder2 != null ? screenHolder2.getJoinedText() : null;
                    if (joinedText == null) {
                        joinedText = "";
                    }
                    payPwdViewModel.verifyPasscode(fragment3, joinedText);
                    return;
                }
                return;
        }
    }
}
