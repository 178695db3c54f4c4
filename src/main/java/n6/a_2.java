package n6;

import kotlin.jvm.functions.Function0;

/** A function of no argument (Kotlin's Function0 as the built app named it, invoke() being a()). */
public interface a_2 extends Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
