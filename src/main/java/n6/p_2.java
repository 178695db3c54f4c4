package n6;

import kotlin.jvm.functions.Function2;

/**
 * Short name for Kotlin's Function2 as the app's compiled code implements it: f is invoke.
 * Hands on to kotlin.jvm.functions.Function2.
 */
public interface p_2 extends Function2<Object, Object, Object> {
    Object f(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return f(first, second);
    }
}
