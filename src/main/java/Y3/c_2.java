package Y3;

/**
 * Hands the value of a finished request to its listener on the executor it is run on; the int
 * is the built app's task kind.
 */
public final class c_2 implements Runnable {
    public final Object listener;
    public final int kind;
    public final Object value;

    public c_2(Object listener, int kind, Object value) {
        this.listener = listener;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final void run() {
        if (this.listener instanceof n6.l_2) {
            ((n6.l_2) this.listener).h(this.value);
        } else if (this.listener instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) this.listener).invoke(this.value);
        }
    }
}
