// Stand-in for CameraX's still-capture request submitter (androidx.camera is not served here and the host has no camera): b(callback) submits the capture; with no camera it fails at once.
package F;

public class O_2 {
    public void b(app.dispatch3.J_2 callback) {
        callback.onFailed(new IllegalStateException("No camera on this host"));
    }
}
