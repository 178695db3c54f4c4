/*
 * Lazy value that may be computed more than once under contention but publishes only one result.
 * getValue treats Symbol.INSTANCE in Y as not yet computed and runs the initializer. VALUE_UPDATER
 * then swaps the sentinel for the result atomically, and a thread that loses the swap returns the
 * winner's value.
 */
package app.functional;

import kotlin.jvm.functions.Function0;

import java.io.Serializable;
import kotlin.Lazy;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.jvm.internal.Lambda;

public final class SafeLazy implements Lazy, Serializable {
    /**
     * The updater is built when the class loads, so renaming Y breaks loading rather than the
     * first getValue call.
     */
    public static final AtomicReferenceFieldUpdater VALUE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(SafeLazy.class, Object.class, "Y");

    public volatile Lambda initializer;
    // Holds the value; the updater above finds this field by its name
    public volatile Object Y;

    @Override
    public final Object getValue() {
        Object objInvoke = this.Y;
        Symbol symbol = Symbol.INSTANCE;

        if (objInvoke != symbol) {
            return objInvoke;
        }

        Lambda lambda = this.initializer;
        if (lambda != null) {
            Object objInvoke2 = ((Function0) lambda).invoke();

            // Publish the computed value unless another thread has already done so
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = VALUE_UPDATER;
            do {
                if (atomicReferenceFieldUpdater.compareAndSet(this, symbol, objInvoke2)) {
                    // Dropping the initializer after publishing lets it, and anything it captured,
                    // be collected.
                    this.initializer = null;
                    return objInvoke2;
                }
            } while (atomicReferenceFieldUpdater.get(this) == symbol);
        }
        return this.Y;
    }

    @Override
    public final String toString() {
        Object objValue = this.Y;
        // Reads Y directly so that printing never starts the computation.
        if (objValue != Symbol.INSTANCE) {
            return String.valueOf(getValue());
        }
        return "Lazy value not initialized yet.";
    }


    @Override
    public final boolean isInitialized() {
        return this.Y != Symbol.INSTANCE;
    }
}
