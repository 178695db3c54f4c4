// Stand-in for CameraX (androidx.camera is not served here and the host has no camera): the state of one capture request: aborted once it was cancelled.
package capture;

public class CaptureState {
    public boolean aborted;
}
