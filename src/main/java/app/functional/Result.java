/*
 * Wraps a single value that is either a success value or a ResultFailure. The static
 * exceptionOrNull_impl takes that raw value and returns the failure's exception, or null for any
 * other value.
 */
package app.functional;

import java.io.Serializable;

import internal.Intrinsics;

/**
 * Holds either a successful value or a [ResultFailure] wrapping an exception.
 */
public final class Result implements Serializable {
    public final Object value;

    public Result(Object obj) {
        this.value = obj;
    }

    public static final Throwable exceptionOrNull_impl(Object obj) {
        if (obj instanceof ResultFailure) {
            return ((ResultFailure) obj).exception;
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality and hash follow the wrapped value, so two results holding equal failures
        // compare equal.
        return (obj instanceof Result) && Intrinsics.areEqual(this.value, ((Result) obj).value);
    }

    @Override
    public final int hashCode() {
        Object obj = this.value;
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    @Override
    public final String toString() {
        Object obj = this.value;
        if (obj instanceof ResultFailure) {
            return ((ResultFailure) obj).toString();
        }
        // For example, a wrapped 5 prints Success(5) and a null value prints Success(null).
        return "Success(" + obj + ')';
    }
}
