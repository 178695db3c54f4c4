package a6;

import java.io.Serializable;

/**
 * Kotlin's Pair as the built app named it (a6.e, components read as X = first, Y = second):
 * a pair of two values with value semantics.
 */
public final class e implements Serializable {
    public final Object X;
    public final Object Y;

    public e(Object first, Object second) {
        this.X = first;
        this.Y = second;
    }

    public final Object getFirst() {
        return this.X;
    }

    public final Object getSecond() {
        return this.Y;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof e)) {
            return false;
        }
        e other = (e) obj;
        return java.util.Objects.equals(this.X, other.X) && java.util.Objects.equals(this.Y, other.Y);
    }

    @Override
    public final int hashCode() {
        return (this.X == null ? 0 : this.X.hashCode()) * 31 + (this.Y == null ? 0 : this.Y.hashCode());
    }

    @Override
    public final String toString() {
        return "(" + this.X + ", " + this.Y + ')';
    }
}
