// Stand-in for CameraX (androidx.camera is not served here and the host has no camera): receives the outcome of a capture request.
package capture;

public interface CaptureCallback {
    void deliver(Object outcome);
}
