package x2;

/**
 * Stand-in for Firebase datatransport's default scheduler config holder (datatransport is not
 * served): f is the shared default.
 */
public final class a_2 {
    public static final a_2 f = new a_2();

    private a_2() {
    }
}
