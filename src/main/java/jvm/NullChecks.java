package jvm;

/**
 * Kotlin's Intrinsics under this name: see o6.Intrinsics. Adds the further long names its callers
 * use (parameter name first, then the value), each handing on to Kotlin's own checks.
 */
public final class NullChecks extends o6.Intrinsics {
    private NullChecks() {
    }

    public static void checkParameter(String name, Object value) {
        checkNotNullParameter(name, value);
    }

    public static void checkExpression(String expression, Object value) {
        checkNotNullExpressionValue(expression, value);
    }
}
