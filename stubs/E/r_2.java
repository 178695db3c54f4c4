// Stand-in for CameraX's image capture request tracker (androidx.camera is not served here and the host has no camera):
// g whether the request was aborted, h whether the capture was already started.
package E;

public class r_2 {
    public boolean g;
    public boolean h;
}
