package app.passcode;

import android.view.View;

import app.base2.BaseViewModelFragment;

import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u81eau52d5u767bu9304u6d41u7a0b.u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d.u81eau52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT;

/**
 * The buttons of the auto-login flow's pay password confirmation screen, told apart by kind: 0
 * goes back (onBack), any other kind submits the entered password.
 */
public final class PasscodeClickListener implements View.OnClickListener {
    public final u81eau52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT owner;
    public final int kind;

    public PasscodeClickListener(u81eau52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0: {
                BaseViewModelFragment fragment = owner;
                fragment.onBack();
                return;
            }
            default:
                owner.submit();
        }
    }
}
