/*
 * Lazy value computed at most once, using double-checked locking. A volatile read of value serves
 * callers after initialization, and a caller that finds Symbol.INSTANCE runs the initializer while
 * holding lock.
 */
package app.functional;

import kotlin.jvm.functions.Function0;

import java.io.Serializable;
import kotlin.Lazy;

import internal.Intrinsics;

public final class SynchronizedLazy implements Lazy, Serializable {
    public Function0 initializer;
    public volatile Object value;
    /**
     * The lock is this instance, so outside code that synchronizes on the object competes with
     * initialization.
     */
    public final Object lock;

    public SynchronizedLazy(Function0 function0) {
        this.initializer = function0;
        this.value = Symbol.INSTANCE;
        this.lock = this;
    }

    @Override
    public final Object getValue() {
        Object objInvoke = this.value;
        Symbol symbol = Symbol.INSTANCE;
        if (objInvoke != symbol) {
            return objInvoke;
        }
        synchronized (this.lock) {
            // Read again under the lock because another thread may have finished the computation
            // while this one waited.
            objInvoke = this.value;
            if (objInvoke == symbol) {
                Function0 function0 = this.initializer;
                Intrinsics.checkNotNull(function0);
                // If the initializer throws, value keeps the sentinel and the initializer is kept,
                // so the next call tries again.
                objInvoke = function0.invoke();
                this.value = objInvoke;
                this.initializer = null;
            }
        }
        return objInvoke;
    }

    @Override
    public final String toString() {
        return this.value != Symbol.INSTANCE ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }

    @Override
    public final boolean isInitialized() {
        return this.value != Symbol.INSTANCE;
    }
}
