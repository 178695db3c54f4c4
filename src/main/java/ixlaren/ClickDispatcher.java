/*
 * Sends a view click to the owning fragment, choosing the handler from the kind fixed at
 * construction.
 */
package ixlaren;

import android.view.View;

import app.base2.BaseViewModelFragment;

import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u500bu4ebau8cc7u6599.u4feeu6539u652fu4ed8u5bc6u78bc.u8a2du5b9au65b0u652fu4ed8u5bc6u78bcu518du78bau8a8d.u4feeu6539u652fu4ed8u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u652fu4ed8u5bc6u78bcu518du78bau8a8d_FT;

/**
 * Click listener shared by the views of the confirm-new-passcode fragment; kind 0 runs
 * onBack and every other kind runs onConfirmClick.
 */
public final class ClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final u4feeu6539u652fu4ed8u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u652fu4ed8u5bc6u78bcu518du78bau8a8d_FT owner;

    public ClickDispatcher(u4feeu6539u652fu4ed8u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u652fu4ed8u5bc6u78bcu518du78bau8a8d_FT owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Kind 0 calls onBack through the BaseViewModelFragment type, so the owner must be one.
        // Any other value calls onSubmitClick.
        switch (this.kind) {
            case 0:
                BaseViewModelFragment fragment = this.owner;
                fragment.onBack();
                return;
            default:
                u4feeu6539u652fu4ed8u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u652fu4ed8u5bc6u78bcu518du78bau8a8d_FT ft = this.owner;
                ft.onSubmitClick();
                return;
        }
    }
}
