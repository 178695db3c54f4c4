// Stand-in for CameraX's surface edge (androidx.camera is not served here and the host has no camera): b closes it.
package O;

public class o_2 {
    public boolean closed;

    public void b() {
        closed = true;
    }
}
