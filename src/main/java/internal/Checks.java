package internal;

/** Kotlin's Intrinsics under this name: see o6.Intrinsics. */
public final class Checks extends o6.Intrinsics {
    private Checks() {
    }

    public static void requireParam(String name, Object value) {
        checkNotNullParameter(name, value);
    }

    public static void requireNonNull(Object value) {
        checkNotNull(value);
    }

    public static void requireResult(String expression, Object value) {
        checkNotNullExpressionValue(expression, value);
    }
}
