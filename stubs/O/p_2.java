// Stand-in for CameraX's surface output (androidx.camera is not served here and the host has no camera): close releases it once.
package O;

public class p_2 {
    private boolean closed;

    public void close() {
        synchronized (this) {
            closed = true;
        }
    }

    public boolean isClosed() {
        synchronized (this) {
            return closed;
        }
    }
}
