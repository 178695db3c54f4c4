package binderclient;

/**
 * Constants of the binder calls to Play services.
 */
public final class BinderSupport {
    /** Marks a non-null Parcelable written after it. */
    public static final int MARKER = 1;

    private BinderSupport() {
    }
}
