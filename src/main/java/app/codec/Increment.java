/*
 * A two-argument function object for use as a fold step, created with arity 2.
 */
package app.codec;

import contracts.p_2;

/** Counts context elements: returns the running count plus one. */
public final class Increment extends kotlin.jvm.internal.Lambda<Object> implements p_2 {
    public static final Increment INCREMENT = new Increment(2);

    public Increment(int arity) {
        super(arity);
    }

    @Override
    public final Object f(Object count, Object element) {
        int intValue = ((Number) count).intValue();
        // The element is cast but never read, so the result depends on count alone.
        e6.f_2 contextElement = (e6.f_2) element;
        return intValue + 1;
    }
}
