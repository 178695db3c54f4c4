// Stand-in for CameraX's camera2 device state callback (androidx.camera is not served here and the host has no camera): c the camera it reports for.
package s;

public class v_2 {
    public final z_2 c;

    public v_2(z_2 c) {
        this.c = c;
    }
}
