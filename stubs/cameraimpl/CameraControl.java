// Stand-in for CameraX (androidx.camera is not served here and the host has no camera): control of a bound camera. With no camera nothing is ever bound, so there is nothing to start.
package cameraimpl;

public class CameraControl {
    public void start() {
    }
}
