package G2;

/** Holder of the shared "no options" value, a. */
public final class b_2 {
    public static final a_2 a = new a_2();

    private b_2() {
    }
}
