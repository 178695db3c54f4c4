package compare;

import java.util.Comparator;

import kotlin.jvm.functions.Function2;

/**
 * A Comparator made from a two-argument compare function (Kotlin's sortWith { a, b -> f(a, b) }):
 * compare hands both items to the function and reads its Int result. kind tells apart the call
 * sites that build one.
 */
public final class ComparatorWrapper implements Comparator<Object> {
    public final int kind;
    public final Function2 function;

    public ComparatorWrapper(int kind, Function2 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final int compare(Object first, Object second) {
        return ((Number) this.function.invoke(first, second)).intValue();
    }
}
