/*
 * Handles two clicks on the owning passcode fragment, chosen by a kind code set at construction.
 * Kind 0 goes back through onBack, and any other kind calls onNextClicked on the fragment. Going
 * back uses the fragment through its BaseViewModelFragment type, while moving forward uses its own
 * type.
 */
package app.passcode3;

import android.view.View;

import app.base2.BaseViewModelFragment;

import o6.Intrinsics;

import zentenor.mycard.mycardapp.ui.passwordconfirm.u5fd8u8a18u652fu4ed8u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u652fu4ed8u5bc6u78bcu518du78bau8a8d_FT;

public final class PasscodeClickListener implements View.OnClickListener {
    /**
     * 0 means back; every other value, negative ones included, means next.
     */
    public final int kind;
    public final u5fd8u8a18u652fu4ed8u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u652fu4ed8u5bc6u78bcu518du78bau8a8d_FT owner;

    public PasscodeClickListener(u5fd8u8a18u652fu4ed8u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u652fu4ed8u5bc6u78bcu518du78bau8a8d_FT owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                BaseViewModelFragment base = this.owner;
                Intrinsics.e("this$0", base);
                base.onBack();
                break;
            default:
                u5fd8u8a18u652fu4ed8u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u652fu4ed8u5bc6u78bcu518du78bau8a8d_FT fragment = this.owner;
                Intrinsics.e("this$0", fragment);
                fragment.onNextClicked();
        }
    }
}
