// Stand-in for CameraX (androidx.camera is not served here and the host has no camera): the state of a capture session; k marks it released.
package s;

public class SessionState {
    public boolean released;

    public void k() {
        released = true;
    }
}
