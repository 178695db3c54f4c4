package resolution;

/**
 * Stand-in for CameraX's resolution that found no supported group (androidx.camera is not served).
 */
public final class Unsupported implements ResolveResult {
    public static final Unsupported INSTANCE = new Unsupported();

    private Unsupported() {
    }
}
