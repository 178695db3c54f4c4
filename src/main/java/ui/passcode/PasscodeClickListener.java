/*
 * Click listener that calls one of two actions on the owning fragment, chosen by an integer fixed
 * at construction, so one class can serve several views.
 */
package ui.passcode;

import android.view.View;

import app.base2.BaseViewModelFragment;

import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u500bu4ebau8cc7u6599.u5c1au672au8a2du5b9au652fu4ed8u5bc6u78bc.u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d.u5c1au672au8a2du5b9au652fu4ed8u5bc6u78bc_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT;

public final class PasscodeClickListener implements View.OnClickListener {
    public final int kind;
    public final u5c1au672au8a2du5b9au652fu4ed8u5bc6u78bc_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT owner;

    /**
     * Neither argument is checked here; a null owner only fails with a NullPointerException once a
     * click arrives.
     */
    public PasscodeClickListener(u5c1au672au8a2du5b9au652fu4ed8u5bc6u78bc_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 runs onBack; every other kind value runs submit.
        switch (kind) {
            case 0: {
                // onBack is reached through the BaseViewModelFragment type that the fragment
                // extends.
                BaseViewModelFragment fragment = owner;
                fragment.onBack();
                break;
            } default: {
                u5c1au672au8a2du5b9au652fu4ed8u5bc6u78bc_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT fragment = owner;
                fragment.submitPasscode();
                break;
            }
        }
    }
}
