package app.functional;

import java.io.Serializable;

import internal.Intrinsics;

/**
 * Represents a triad of values
 * There is no meaning attached to values in this class, it can be used for any purpose.
 * Triple exhibits value semantics, i.e. two triples are equal if all three of their components are equal.
 */

public final class Pair3<A, B, C extends Serializable> implements Serializable {
    /**
     * Third component must be non-null; equals and hashCode call it directly.
     */
    public final A first;
    public final B second;
    public final C third;

    public Pair3(A a, B b, C c) {
        this.first = a;
        this.second = b;
        this.third = c;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Pair3)) {
            return false;
        }
        Pair3 other = (Pair3) obj;
        if (!Intrinsics.areEqual(this.first, other.first)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.second, other.second)) {
            return false;
        }
        // A null third throws here rather than comparing as equal.
        if (!this.third.equals(other.third)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object a = this.first;
        int result = (a == null ? 0 : a.hashCode()) * 31;
        Object b = this.second;
        result = (result + (b != null ? b.hashCode() : 0)) * 31;
        return this.third.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Prints as "(first, second, third)".
        return "(" + this.first + ", " + this.second + ", " + this.third + ')';
    }
}
