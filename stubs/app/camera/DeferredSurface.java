package app.camera;

import android.view.Surface;

/**
 * Stand-in for CameraX's surface that is handed over later (androidx.camera is not served).
 */
public final class DeferredSurface {
    public Surface surface;
}
