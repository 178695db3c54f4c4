// Stand-in for CameraX's reference to the take-picture manager of a capture (androidx.camera is not served here and the host has no camera): a the manager, null once released.
package E;

public class CameraRef {
    public p_2 a;
}
