package z;

import java.util.Objects;

/**
 * Stand-in for CameraX's public camera state (androidx.camera is not served): the type (1 pending
 * open, 2 opening, 3 open, 4 closing, 5 closed) and the error, if any.
 */
public final class d_2 {
    public final int a;
    public final e b;

    public d_2(int type, e error) {
        this.a = type;
        this.b = error;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof d_2)) {
            return false;
        }
        d_2 other = (d_2) obj;
        return this.a == other.a && Objects.equals(this.b, other.b);
    }

    @Override
    public int hashCode() {
        return this.a * 31 + Objects.hashCode(this.b);
    }

    @Override
    public String toString() {
        return "CameraState{type=" + a + ", error=" + b + "}";
    }
}
