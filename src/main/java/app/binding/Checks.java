package app.binding;

/** Precondition checks (Guava style) used by the camera and delegate helpers. */
public final class Checks {
    private Checks() {
    }

    public static void checkState(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }
}
