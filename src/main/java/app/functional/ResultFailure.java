/*
 * Failure marker stored as a Result value. It holds a non-null Throwable, and its equality, hash
 * and Failure(...) text all come from that exception.
 */
package app.functional;

import java.io.Serializable;

import internal.Intrinsics;

public final class ResultFailure implements Serializable {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        Intrinsics.checkNotNullParameter("exception", exception);
        this.exception = exception;
    }

    @Override
    public final boolean equals(Object obj) {
        // Matches only another ResultFailure whose exception is equal by that exception's own
        // equals.
        return (obj instanceof ResultFailure) && Intrinsics.areEqual(this.exception, ((ResultFailure) obj).exception);
    }

    @Override
    public final int hashCode() {
        return this.exception.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(" + this.exception + ')';
    }
}
