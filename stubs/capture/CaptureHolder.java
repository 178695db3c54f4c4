// Stand-in for CameraX (androidx.camera is not served here and the host has no camera): holds the capture request being processed.
package capture;

public class CaptureHolder {
    public Object request;
}
