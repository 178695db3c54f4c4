package contracts;

import kotlin.jvm.functions.Function0;

/**
 * A function without arguments (Kotlin's Function0 as the decompiled callers name it): a() runs
 * it and returns its result. Hands on to kotlin.jvm.functions.Function0.
 */
public interface a_2 extends Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
