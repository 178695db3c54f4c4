package Z0;

import java.util.List;

/**
 * Stand-in for CameraX's SessionConfig (androidx.camera is not served): j0 holds the session's
 * use cases.
 */
public final class b_2 {
    public final List j0;
    /** The executor camera-availability work runs on. */
    public Object Y;

    public b_2(List useCases) {
        this.j0 = useCases;
    }
}
