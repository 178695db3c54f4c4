/*
 * Shared BiAction INSTANCE; encode never returns normally, and class loading runs one static call
 * chain.
 */
package app.lazy;

import app.trade.integration.CommonUtils;
import encoding.BiAction;

public final class ProtoRegistryStubF implements BiAction {

    public static final ProtoRegistryStubF INSTANCE = new ProtoRegistryStubF();

    static {
        Class<ServiceType> type = ServiceType.class;
        Class<ServiceType> type2 = ServiceType.class;
        Class<ServiceType> type3 = ServiceType.class;
        // type, type2 and type3 all hold ServiceType.class; three layers taking 2, 3 and 4 wrap
        // the IntKeyedFactory(1) call, and the result is discarded.
        androidx.fragment.app.b0_2.z(androidx.fragment.app.b0_2.u(ServiceType.class,
                androidx.fragment.app.b0_2.m(androidx.fragment.app.b0_2.u(type3,
                androidx.fragment.app.b0_2.m(androidx.fragment.app.b0_2.u(type2,
                androidx.fragment.app.b0_2.m(androidx.fragment.app.b0_2.u(type, new IntKeyedFactory(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw CommonUtils.castError(value);
    }
}
