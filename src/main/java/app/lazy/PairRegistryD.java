/*
 * Exposes one BiAction instance. A one-time static block chains b0_2.u, b0_2.m at level 2 and
 * b0_2.u again over a TradeClickEvent(1), and hands the result to b0_2.z.
 */
package app.lazy;

import androidx.fragment.app.b0_2;
import app.action.BiAction;
import app.trade.integration.CommonUtils;

public final class PairRegistryD implements BiAction {

    public static final PairRegistryD INSTANCE = new PairRegistryD();

    static {
        TradeClickEvent event = new TradeClickEvent(1);
        b0_2.z(b0_2.u(ElementKey.class,
                b0_2.m(b0_2.u(ElementKey.class, event), 2)));
    }

    @Override
    public final void accept(Object obj, Object arg) {
        // Each call ends by throwing castError(obj).
        throw CommonUtils.castError(obj);
    }
}
