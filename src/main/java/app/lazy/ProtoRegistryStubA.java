/*
 * Shared BiAction INSTANCE whose encode never returns normally; loading the class runs a static
 * block once.
 */
package app.lazy;

import app.trade.integration.CommonUtils;
import encoding.BiAction;

public final class ProtoRegistryStubA implements BiAction {

    public static final ProtoRegistryStubA INSTANCE = new ProtoRegistryStubA();

    static {
        Class<ServiceType> type = ServiceType.class;
        Class<ServiceType> type2 = ServiceType.class;
        // The result is discarded; the innermost call pairs ServiceType.class with
        // IntKeyedFactory(1), then two wrapping layers take 2 and 3.
        androidx.fragment.app.b0_2.z(androidx.fragment.app.b0_2.u(ServiceType.class,
                androidx.fragment.app.b0_2.m(androidx.fragment.app.b0_2.u(type2,
                androidx.fragment.app.b0_2.m(androidx.fragment.app.b0_2.u(type, new IntKeyedFactory(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw CommonUtils.castError(value);
    }
}
