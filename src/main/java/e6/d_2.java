package e6;

/** The key of the continuation interceptor (ContinuationInterceptor.Key): X is the one instance. */
public final class d_2 implements g_2 {
    public static final d_2 X = new d_2();

    private d_2() {
    }
}
