/*
 * Singleton BiAction whose accept always throws what castError gives for obj, ignoring obj2;
 * loading the class runs one deeply nested call chain once.
 */
package app.binding;

import app.trade.integration.CommonUtils;

public final class ChainRegistrarSix implements app.functions.BiAction {
    public static final ChainRegistrarSix INSTANCE = new ChainRegistrarSix();

    static {
        // Runs after INSTANCE is set: ChainStep(1) is wrapped by v(ChainTarget.class, …), then
        // each k from 2 to 7 adds n(…, k) and another v, so v runs seven times and n six times
        // before z.
        androidx.fragment.app.b0_2.z(androidx.fragment.app.b0_2.v(ChainTarget.class, androidx.fragment.app.b0_2.n(androidx.fragment.app.b0_2.v(ChainTarget.class, androidx.fragment.app.b0_2.n(androidx.fragment.app.b0_2.v(ChainTarget.class, androidx.fragment.app.b0_2.n(androidx.fragment.app.b0_2.v(ChainTarget.class, androidx.fragment.app.b0_2.n(androidx.fragment.app.b0_2.v(ChainTarget.class, androidx.fragment.app.b0_2.n(androidx.fragment.app.b0_2.v(ChainTarget.class, androidx.fragment.app.b0_2.n(androidx.fragment.app.b0_2.v(ChainTarget.class, new ChainStep(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override // app.functions.BiAction
    public final void accept(Object obj, Object obj2) {
        throw CommonUtils.castError(obj);
    }
}
