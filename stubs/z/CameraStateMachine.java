// Stand-in for CameraX (androidx.camera is not served here and the host has no camera): the camera's state; e marks it closing.
package z;

public class CameraStateMachine {
    public boolean closing;

    public void e() {
        closing = true;
    }
}
