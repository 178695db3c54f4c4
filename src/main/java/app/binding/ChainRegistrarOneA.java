/*
 * Singleton BiAction whose accept always throws; loading the class runs one nested call chain
 * once.
 */
package app.binding;

import app.trade.integration.CommonUtils;

public final class ChainRegistrarOneA implements app.functions.BiAction {
    public static final ChainRegistrarOneA INSTANCE = new ChainRegistrarOneA();

    static {
        // Runs after INSTANCE is set: ChainStep(1) goes through v with ChainTarget.class, n with 2
        // and v again, then to z.
        androidx.fragment.app.b0_2.z(androidx.fragment.app.b0_2.v(ChainTarget.class, androidx.fragment.app.b0_2.n(androidx.fragment.app.b0_2.v(ChainTarget.class, new ChainStep(1)), 2)));
    }

    @Override // app.functions.BiAction
    public final void accept(Object obj, Object obj2) {
        throw CommonUtils.castError(obj);
    }
}
