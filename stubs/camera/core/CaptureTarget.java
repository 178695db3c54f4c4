// Stand-in for CameraX (androidx.camera is not served here and the host has no camera): a target a captured image is delivered to.
package camera.core;

public class CaptureTarget {
    public void release() {
    }
}
