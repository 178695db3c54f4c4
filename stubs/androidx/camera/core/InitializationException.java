// Stand-in for CameraX's androidx.camera.core.InitializationException (camera-core is not served
// here): thrown when the camera system cannot be set up.
package androidx.camera.core;

public class InitializationException extends Exception {
    public InitializationException(String message) {
        super(message);
    }

    public InitializationException(Throwable cause) {
        super(cause);
    }
}
