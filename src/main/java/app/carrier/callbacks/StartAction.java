package app.carrier.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u96fbu5b50u767cu7968u8f09u5177.u624bu6a5fu689du78bc.u624bu6a5fu689du78bc_FT;

/**
 * What the cellphone-barcode screen runs once its login token is confirmed on start (kind 0).
 * The screen starts loading its own data right after, so a confirmed token needs no further step
 * here; without a token the check itself sends the member to sign in.
 */
public final class StartAction implements Function0<Unit> {
    public final u624bu6a5fu689du78bc_FT fragment;
    public final int kind;

    public StartAction(u624bu6a5fu689du78bc_FT fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
