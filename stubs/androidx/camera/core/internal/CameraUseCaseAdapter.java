package androidx.camera.core.internal;

/**
 * Stand-in for CameraX's use case adapter; only its exception is used (androidx.camera is not served).
 */
public final class CameraUseCaseAdapter {
    public static final class CameraException extends Exception {
        public CameraException(String message) {
            super(message);
        }
    }
}
