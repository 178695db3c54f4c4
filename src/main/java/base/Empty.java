package base;

/** Kotlin's Unit under the name the built app's merged observers use: VALUE is Unit.INSTANCE. */
public final class Empty {
    public static final kotlin.Unit VALUE = kotlin.Unit.INSTANCE;

    private Empty() {
    }
}
