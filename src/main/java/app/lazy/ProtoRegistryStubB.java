/*
 * Shared BiAction INSTANCE whose encode never returns normally, since it throws what
 * CommonUtils.castError gives for the value.
 */
package app.lazy;

import app.trade.integration.CommonUtils;
import encoding.BiAction;

public final class ProtoRegistryStubB implements BiAction {

    public static final ProtoRegistryStubB INSTANCE = new ProtoRegistryStubB();

    static {
        Class<ServiceType> type = ServiceType.class;
        // One layer taking 2 wraps the ServiceType.class and IntKeyedFactory(1) call; the result
        // is discarded.
        androidx.fragment.app.b0_2.z(androidx.fragment.app.b0_2.u(ServiceType.class,
                androidx.fragment.app.b0_2.m(androidx.fragment.app.b0_2.u(type, new IntKeyedFactory(1)), 2)));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw CommonUtils.castError(value);
    }
}
