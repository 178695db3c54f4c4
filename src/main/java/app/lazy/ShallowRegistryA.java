/*
 * Provides a singleton BiAction. At class initialization, one b0_2.u call on ElementKey.class and
 * a TradeClickEvent(1) goes straight to b0_2.z, with no b0_2.m level.
 */
package app.lazy;

import androidx.fragment.app.b0_2;
import app.action.BiAction;
import app.trade.integration.CommonUtils;

public final class ShallowRegistryA implements BiAction {

    public static final ShallowRegistryA INSTANCE = new ShallowRegistryA();

    static {
        TradeClickEvent event = new TradeClickEvent(1);
        b0_2.z(b0_2.u(ElementKey.class, event));
    }

    @Override
    public final void accept(Object obj, Object arg) {
        // accept always throws castError(obj).
        throw CommonUtils.castError(obj);
    }
}
