// Stand-in for CameraX (androidx.camera is not served here and the host has no camera): a surface handed to a capture session; b gives it back (its use count drops by one).
package F;

public class X_2 {
    public int useCount;

    public synchronized void b() {
        if (useCount > 0) {
            useCount--;
        }
    }
}
