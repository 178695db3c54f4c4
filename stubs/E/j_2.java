// Stand-in for CameraX's capture step posted back to the camera (androidx.camera is not served here and the host has no camera): b the camera reference it works on.
package E;

public class j_2 {
    public final CameraRef b;

    public j_2(CameraRef b) {
        this.b = b;
    }
}
