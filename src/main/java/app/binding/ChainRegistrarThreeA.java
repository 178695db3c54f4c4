/*
 * Singleton BiAction whose accept always throws what castError gives for obj; loading the class
 * runs one nested call chain once.
 */
package app.binding;

import app.trade.integration.CommonUtils;

public final class ChainRegistrarThreeA implements app.functions.BiAction {
    public static final ChainRegistrarThreeA INSTANCE = new ChainRegistrarThreeA();

    static {
        // Runs after INSTANCE is set: ChainStep(1) goes through v, then n with 2, v, n with 3, v,
        // n with 4 and a final v before reaching z.
        androidx.fragment.app.b0_2.z(androidx.fragment.app.b0_2.v(ChainTarget.class, androidx.fragment.app.b0_2.n(androidx.fragment.app.b0_2.v(ChainTarget.class, androidx.fragment.app.b0_2.n(androidx.fragment.app.b0_2.v(ChainTarget.class, androidx.fragment.app.b0_2.n(androidx.fragment.app.b0_2.v(ChainTarget.class, new ChainStep(1)), 2)), 3)), 4)));
    }

    @Override // app.functions.BiAction
    public final void accept(Object obj, Object obj2) {
        throw CommonUtils.castError(obj);
    }
}
