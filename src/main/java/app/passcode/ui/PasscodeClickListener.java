/*
 * Handles a click for the host passcode fragment in one of two ways, chosen by the type given at
 * construction. Type 0 calls onBack. Any other value checks the fragment's screenHolder. When the
 * holder reports complete, it navigates with action_input_passcode_to_confirm and passes the
 * joined entry under the "passcode" key.
 */
package app.passcode.ui;

import app.auth.ScreenHolder;

import app.base2.BaseViewModelFragment;

import androidx.navigation.NavController;

import android.view.View;

import app.lazy.NavControllerProvider;

import app.measurement.ParcelHelpers;

import o6.Intrinsics;

import zentenor.mycard.mycardapp.R;
import zentenor.mycard.mycardapp.ui.passwordsetup.u5fd8u8a18u652fu4ed8u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u652fu4ed8u5bc6u78bc_FT;

public final class PasscodeClickListener implements View.OnClickListener {

    // 0: go back, otherwise submit the entered passcode
    public final int listenerType;

    public final u5fd8u8a18u652fu4ed8u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u652fu4ed8u5bc6u78bc_FT host;

    public PasscodeClickListener(u5fd8u8a18u652fu4ed8u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u652fu4ed8u5bc6u78bc_FT fragment, int i) {
        this.listenerType = i;
        this.host = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.listenerType) {
            case 0:
                BaseViewModelFragment baseViewModelFragment = this.host;
                Intrinsics.e("this$0", baseViewModelFragment);
                baseViewModelFragment.onBack();
                break;
            default:
                u5fd8u8a18u652fu4ed8u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u652fu4ed8u5bc6u78bc_FT fragment = this.host;
                Intrinsics.e("this$0", fragment);
                ScreenHolder screenHolder = fragment.screenHolder;
                // A missing holder or an incomplete entry makes the click do nothing, so a partial
                // passcode is never passed on.
                if (screenHolder != null && screenHolder.isComplete()) {
                    NavController navController = NavControllerProvider.getNavController(fragment);
                    // The field is read again instead of using the local above, so the null check
                    // is repeated before getJoinedText.
                    ScreenHolder screenHolder2 = fragment.screenHolder;
                    String joinedText = screenHolder2 != null ? screenHolder2.getJoinedText() : null;
                    // A null joined text is sent as "" instead of null.
                    if (joinedText == null) {
                        joinedText = "";
                    }
                    // Navigation uses the fragment's NavController, so it depends on the fragment
                    // still being attached to a navigation host.
                    ParcelHelpers.putBundleAndSend(navController, "passcode", joinedText, R.id.action_input_passcode_to_confirm);
                    break;
                }
                break;
        }
    }
}
