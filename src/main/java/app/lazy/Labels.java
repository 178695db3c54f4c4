package app.lazy;

/** Readable labels for numbered modes, for log lines. */
public final class Labels {
    private Labels() {
    }

    public static String describe(int mode) {
        return "mode " + mode;
    }
}
