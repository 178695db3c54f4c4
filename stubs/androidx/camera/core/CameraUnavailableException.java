// Stand-in for CameraX's androidx.camera.core.CameraUnavailableException (camera-core is not
// served here): thrown when a camera cannot be reached.
package androidx.camera.core;

public class CameraUnavailableException extends Exception {
    public CameraUnavailableException(int reason) {
        super("Camera unavailable (reason " + reason + ")");
    }

    public CameraUnavailableException(int reason, Throwable cause) {
        super("Camera unavailable (reason " + reason + ")", cause);
    }
}
