package paymentpassword;

import app.lazy.NavControllerProvider;

import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u8a3bu518au6d41u7a0b.u8a2du5b9au652fu4ed8u5bc6u78bc.u8a3bu518au6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bc_FT;

/**
 * The "later" link of the registration flow's set-payment-password step (kind 0, the merged
 * lambda's case number), run by the link's click guard: the payment password is left unset and the
 * step is left the way its back arrow leaves it. The guard is released first, so the link takes taps
 * again if the step stays on screen.
 */
public final class DelayedClickHandler implements n6.a_2 {
    public final u8a3bu518au6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bc_FT fragment;
    public final int kind;

    public DelayedClickHandler(u8a3bu518au6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bc_FT fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.fragment.防連點DelegateForTxtLater.release();
        NavControllerProvider.fromFragment(this.fragment).navigateUp();
        return kotlin.Unit.INSTANCE;
    }
}
