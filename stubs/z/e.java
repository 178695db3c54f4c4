package z;

/**
 * Stand-in for CameraX's camera state error (androidx.camera is not served): the error code a.
 */
public final class e {
    public final int a;

    public e(int code) {
        this.a = code;
    }

    @Override
    public String toString() {
        return "StateError{code=" + a + "}";
    }
}
