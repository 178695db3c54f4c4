// Stand-in for CameraX's take-picture manager (androidx.camera is not served here and the host has no camera): h the request in progress.
package E;

public class p_2 {
    public r_2 h;
}
