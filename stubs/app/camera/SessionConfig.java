package app.camera;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for CameraX's session configuration (androidx.camera is not served): its surfaces and
 * error listener.
 */
public final class SessionConfig {
    public static final int SESSION_ERROR_SURFACE_NEEDS_RESET = 0;

    public final List<DeferredSurface> surfaces = new ArrayList<>();
    public SessionErrorListener errorListener;

    public final List<DeferredSurface> getSurfaces() {
        return this.surfaces;
    }
}
