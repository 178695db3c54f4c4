package androidx.camera.core.impl;

import app.camera.DeferredSurface;

/**
 * Stand-in for CameraX's deferrable surface (androidx.camera is not served): only its
 * closed-surface exception is used.
 */
public abstract class DeferrableSurface {
    public static final class SurfaceClosedException extends Exception {
        public final DeferredSurface X;

        public SurfaceClosedException(String message, DeferredSurface surface) {
            super(message);
            this.X = surface;
        }
    }
}
