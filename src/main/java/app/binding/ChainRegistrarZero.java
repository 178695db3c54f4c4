/*
 * Singleton BiAction whose accept always throws what castError gives for obj.
 */
package app.binding;

import app.trade.integration.CommonUtils;

public final class ChainRegistrarZero implements app.functions.BiAction {
    public static final ChainRegistrarZero INSTANCE = new ChainRegistrarZero();

    static {
        // Runs once after INSTANCE is set, passing v(ChainTarget.class, ChainStep(1)) to z with no
        // n wrapping.
        androidx.fragment.app.b0_2.z(androidx.fragment.app.b0_2.v(ChainTarget.class, new ChainStep(1)));
    }

    @Override // app.functions.BiAction
    public final void accept(Object obj, Object obj2) {
        throw CommonUtils.castError(obj);
    }
}
