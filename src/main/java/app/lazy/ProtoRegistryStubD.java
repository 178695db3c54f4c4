/*
 * Shared BiAction INSTANCE; encode never returns normally, and class loading runs one discarded
 * call on ServiceType.class with IntKeyedFactory(1).
 */
package app.lazy;

import app.trade.integration.CommonUtils;
import encoding.BiAction;

public final class ProtoRegistryStubD implements BiAction {

    public static final ProtoRegistryStubD INSTANCE = new ProtoRegistryStubD();

    static {
        androidx.fragment.app.b0_2.z(androidx.fragment.app.b0_2.u(ServiceType.class, new IntKeyedFactory(1)));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw CommonUtils.castError(value);
    }
}
