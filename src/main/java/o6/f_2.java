package o6;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

/**
 * Kotlin's FunctionAdapter (kotlin.jvm.internal) under the name the decompiled callers use: an
 * adapter of a SAM interface around a function; a() gives the wrapped function, by which adapters
 * are compared.
 */
public interface f_2 extends FunctionAdapter {
    Function<?> a();

    @Override
    default Function<?> getFunctionDelegate() {
        return a();
    }
}
