/*
 * Singleton BiAction whose one-time static block builds a five-deep chain: b0_2.u on
 * ElementKey.class, with b0_2.m at levels 2, 3, 4 and 5, around a TradeClickEvent(1), finished by
 * b0_2.z.
 */
package app.lazy;

import androidx.fragment.app.b0_2;
import app.action.BiAction;
import app.trade.integration.CommonUtils;

public final class DeepRegistryC implements BiAction {

    public static final DeepRegistryC INSTANCE = new DeepRegistryC();

    static {
        TradeClickEvent event = new TradeClickEvent(1);
        b0_2.z(b0_2.u(ElementKey.class,
                b0_2.m(b0_2.u(ElementKey.class,
                b0_2.m(b0_2.u(ElementKey.class,
                b0_2.m(b0_2.u(ElementKey.class,
                b0_2.m(b0_2.u(ElementKey.class, event), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void accept(Object obj, Object arg) {
        // accept cannot return; it throws castError(obj).
        throw CommonUtils.castError(obj);
    }
}
