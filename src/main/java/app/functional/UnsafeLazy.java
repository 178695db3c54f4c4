/*
 * Runs the initializer on the first getValue that finds Symbol.INSTANCE, caches the result and
 * drops the initializer. With no locking, concurrent first calls can each run it.
 */
package app.functional;

import java.io.Serializable;
import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Lazy value without any synchronization.
 */

public final class UnsafeLazy implements Lazy, Serializable {
    public Lambda initializer;
    public Object value;

    @Override
    public final Object getValue() {
        Object value = this.value;
        Symbol ukey = Symbol.INSTANCE;
        // An initializer that throws leaves value at the sentinel, so a later call runs it again.
        if (value == ukey) {
            Lambda lambda = this.initializer;
            Intrinsics.checkNotNull(lambda);
            value = ((Function0) lambda).invoke();
            this.value = value;
            this.initializer = null;
        }
        return value;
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
