package androidx.camera.core.internal.utils;

/**
 * Stand-in for CameraX's image utilities; only its exception is used (androidx.camera is not served).
 */
public final class ImageUtil {
    public static final class CodecFailedException extends Exception {
        public CodecFailedException(String message) {
            super(message);
        }
    }
}
