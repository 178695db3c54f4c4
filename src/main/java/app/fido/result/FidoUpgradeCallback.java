package app.fido.result;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u81eau52d5u767bu9304u6d41u7a0b.u5347u7d1aFidou8aaau660eu9801.u81eau52d5u767bu9304u6d41u7a0b_u5347u7d1aFidou8aaau660eu9801_FT;

/**
 * What the automatic-login FIDO upgrade screen does once a FIDO2 error has been shown: kind 0
 * ignores the Boolean it is given and goes home, as a cancelled upgrade does.
 */
public final class FidoUpgradeCallback implements Function1<Object, Object> {
    public final u81eau52d5u767bu9304u6d41u7a0b_u5347u7d1aFidou8aaau660eu9801_FT owner;
    public final int kind;

    public FidoUpgradeCallback(u81eau52d5u767bu9304u6d41u7a0b_u5347u7d1aFidou8aaau660eu9801_FT owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // Unboxing a null value throws before navigation, as the screen's other callbacks do.
        ((Boolean) value).booleanValue();
        owner.navigateToSignIn();
        return Unit.INSTANCE;
    }
}
