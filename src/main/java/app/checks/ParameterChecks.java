package app.checks;

/**
 * Kotlin's parameter null check, name first: hands on to
 * kotlin.jvm.internal.Intrinsics.checkNotNullParameter.
 */
public final class ParameterChecks {
    private ParameterChecks() {
    }

    public static void checkNotNull(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
