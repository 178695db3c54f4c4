/*
 * Shared BiAction INSTANCE whose encode never returns normally; its static block runs once on
 * class load.
 */
package app.lazy;

import app.trade.integration.CommonUtils;
import encoding.BiAction;

public final class ProtoRegistryStubG implements BiAction {

    public static final ProtoRegistryStubG INSTANCE = new ProtoRegistryStubG();

    static {
        Class<ServiceType> type = ServiceType.class;
        Class<ServiceType> type2 = ServiceType.class;
        Class<ServiceType> type3 = ServiceType.class;
        Class<ServiceType> type4 = ServiceType.class;
        Class<ServiceType> type5 = ServiceType.class;
        Class<ServiceType> type6 = ServiceType.class;
        // type through type6 all hold ServiceType.class; six layers taking 2 up to 7 wrap the
        // innermost IntKeyedFactory(1) call from the inside out, and the result is discarded.
        androidx.fragment.app.b0_2.z(androidx.fragment.app.b0_2.u(ServiceType.class,
                androidx.fragment.app.b0_2.m(androidx.fragment.app.b0_2.u(type6,
                androidx.fragment.app.b0_2.m(androidx.fragment.app.b0_2.u(type5,
                androidx.fragment.app.b0_2.m(androidx.fragment.app.b0_2.u(type4,
                androidx.fragment.app.b0_2.m(androidx.fragment.app.b0_2.u(type3,
                androidx.fragment.app.b0_2.m(androidx.fragment.app.b0_2.u(type2,
                androidx.fragment.app.b0_2.m(androidx.fragment.app.b0_2.u(type, new IntKeyedFactory(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // Any encoder table entry pointing at this instance makes every value routed to it fail.
        throw CommonUtils.castError(value);
    }
}
