package app.measurement;

/**
 * Stand-in for Firebase datatransport's event clock (datatransport is not served): wall-clock
 * time. The int is the built app's kind.
 */
public final class F_2 {
    public final int kind;

    public F_2(int kind) {
        this.kind = kind;
    }

    public final long getTime() {
        return System.currentTimeMillis();
    }
}
