/*
 * Singleton BiAction whose accept always throws; loading the class runs one nested call chain
 * once.
 */
package app.binding;

import app.trade.integration.CommonUtils;

public final class ChainRegistrarTwoA implements app.functions.BiAction {
    public static final ChainRegistrarTwoA INSTANCE = new ChainRegistrarTwoA();

    static {
        // Runs after INSTANCE is set: ChainStep(1) passes through v, n with 2, v, n with 3 and a
        // final v, and the result goes to z.
        androidx.fragment.app.b0_2.z(androidx.fragment.app.b0_2.v(ChainTarget.class, androidx.fragment.app.b0_2.n(androidx.fragment.app.b0_2.v(ChainTarget.class, androidx.fragment.app.b0_2.n(androidx.fragment.app.b0_2.v(ChainTarget.class, new ChainStep(1)), 2)), 3)));
    }

    @Override // app.functions.BiAction
    public final void accept(Object obj, Object obj2) {
        // The result of castError is thrown, so accept never returns normally and obj2 is never
        // read.
        throw CommonUtils.castError(obj);
    }
}
