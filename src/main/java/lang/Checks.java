package lang;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's null checks as the built app calls them (name first); each hands on to
 * kotlin.jvm.internal.Intrinsics.
 */
public final class Checks {
    private Checks() {
    }

    public static void checkParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
