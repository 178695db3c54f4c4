/*
 * Handles the two buttons of a passcode setting screen. Kind 0 goes back. Any other kind continues
 * only when the screen's screenHolder exists and reports isComplete. It then sends the joined
 * passcode text under "passcode" to the R.id.action_model_to_passcodeSettingNameFragment
 * destination.
 */
package app.passcode2;

import S0.E_2;

import app.auth.ScreenHolder;
import app.base2.BaseViewModelFragment;
import app.lazy.NavControllerProvider;
import app.measurement.ParcelHelpers;

import android.view.View;

import runtime.Intrinsics;

import zentenor.mycard.mycardapp.R;
import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u500bu4ebau8cc7u6599.u5c1au672au8a2du5b9au652fu4ed8u5bc6u78bc.u8a2du5b9au652fu4ed8u5bc6u78bc.u5c1au672au8a2du5b9au652fu4ed8u5bc6u78bc_u8a2du5b9au652fu4ed8u5bc6u78bc_FT;

public final class PasscodeClickListener implements View.OnClickListener {

    // 0: go back; otherwise continue with the entered passcode.
    public final int kind;
    /**
     * The screen whose screenHolder supplies the entered passcode.
     */
    public final u5c1au672au8a2du5b9au652fu4ed8u5bc6u78bc_u8a2du5b9au652fu4ed8u5bc6u78bc_FT owner;

    public PasscodeClickListener(u5c1au672au8a2du5b9au652fu4ed8u5bc6u78bc_u8a2du5b9au652fu4ed8u5bc6u78bc_FT passcodeSettingFragment, int i2) {
        this.kind = i2;
        this.owner = passcodeSettingFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                BaseViewModelFragment baseViewModelFragment = this.owner;
                Intrinsics.requireNotNullParam("this$0", baseViewModelFragment);
                baseViewModelFragment.onBack();
                break;
            default:
                u5c1au672au8a2du5b9au652fu4ed8u5bc6u78bc_u8a2du5b9au652fu4ed8u5bc6u78bc_FT passcodeSettingFragment = this.owner;
                Intrinsics.requireNotNullParam("this$0", passcodeSettingFragment);
                // A missing or incomplete holder makes the click a no-op, with no feedback.
                ScreenHolder screenHolder = passcodeSettingFragment.screenHolder;
                if (screenHolder != null && screenHolder.isComplete()) {
                    E_2 navControllerFor = NavControllerProvider.navControllerFor(passcodeSettingFragment);
                    ScreenHolder screenHolder2 = passcodeSettingFragment.screenHolder;
                    String obj;
                    // The field is read again, and a null holder or null joined text falls back to
                    // "", so navigation always receives a string.
                    if (screenHolder2 == null || (obj = screenHolder2.getJoinedText()) == null) {
                        obj = "";
                    }
                    // ParcelHelpers.putBundleAndSend receives the nav controller, the key, the
                    // text and the destination ID in that order.
                    ParcelHelpers.putBundleAndSend(navControllerFor, "passcode", obj, R.id.action_model_to_passcodeSettingNameFragment);
                    break;
                }
                break;
        }
    }
}
