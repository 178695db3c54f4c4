package app.functional;

import java.io.Serializable;

import internal.Intrinsics;

/**
 * Represents a generic pair of two values.
 *
 * There is no meaning attached to values in this class, it can be used for any purpose.
 * Pair exhibits value semantics, i.e. two pairs are equal if both components are equal.
 */
public final class Pair2<A, B> implements Serializable {
    public final A first;
    public final B second;

    public Pair2(A a, B b) {
        this.first = a;
        this.second = b;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any Pair2 qualifies whatever its type arguments, since generics are erased at runtime.
        if (!(obj instanceof Pair2)) {
            return false;
        }
        Pair2 other = (Pair2) obj;
        // Components are compared with areEqual, which treats two nulls as equal.
        if (!Intrinsics.areEqual(this.first, other.first)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.second, other.second)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object a = this.first;
        // Result is 31 * hash(first) + hash(second), with null counting as 0; hashes 1 and 2 give
        // 33.
        int result = (a == null ? 0 : a.hashCode()) * 31;
        Object b = this.second;
        return result + (b != null ? b.hashCode() : 0);
    }

    /**
     * Returns string representation of the [Pair] including its [first] and [second] values.
     */
    @Override
    public final String toString() {
        return "(" + this.first + ", " + this.second + ')';
    }
}
