package e6;

/** The empty coroutine context (EmptyCoroutineContext): X is the one instance. */
public final class i implements h {
    public static final i X = new i();

    private i() {
    }

    @Override
    public h f(h other) {
        return other;
    }

    @Override
    public f_2 i(g_2 key) {
        return null;
    }

    @Override
    public Object k(Object initial, contracts.p_2 operation) {
        return initial;
    }

    @Override
    public h l(g_2 key) {
        return this;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
