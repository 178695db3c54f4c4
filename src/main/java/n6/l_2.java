package n6;

import kotlin.jvm.functions.Function1;

/** A function of one argument (Kotlin's Function1 as the built app named it, invoke() being h()). */
public interface l_2 extends Function1<Object, Object> {
    Object h(Object obj);

    @Override
    default Object invoke(Object obj) {
        return h(obj);
    }
}
