package androidx.camera.core;

/**
 * Stand-in for CameraX's image capture failure, with its error code (androidx.camera is not served).
 */
public class ImageCaptureException extends Exception {
    public final int imageCaptureError;

    public ImageCaptureException(String message, Throwable cause) {
        this(0, message, cause);
    }

    public ImageCaptureException(int imageCaptureError, String message, Throwable cause) {
        super(message, cause);
        this.imageCaptureError = imageCaptureError;
    }

    public int getImageCaptureError() {
        return imageCaptureError;
    }
}
