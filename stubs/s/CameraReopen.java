// Stand-in for CameraX's camera2 reopen step (androidx.camera is not served here and the host has no camera): Y the camera to reopen once it waits for it.
package s;

public class CameraReopen {
    public Object Y;
}
