package u0;

/**
 * Stand-in for a library result delivered to the app's listener (the library is not served):
 * the value a and the status code b (0 is success).
 */
public final class e {
    public final Object a;
    public final int b;

    public e(Object value, int code) {
        this.a = value;
        this.b = code;
    }
}
