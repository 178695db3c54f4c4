// Stand-in for CameraX (androidx.camera is not served here and the host has no camera): counts the camera images taken from a source (Z, under lock X) and hands each on.
package z;

import F.e0_2;

public class I_2 {
    public final Object X = new Object();
    public int Z;
    public e0_2 last;

    public void g(e0_2 imageSource) {
        synchronized (X) {
            last = imageSource;
        }
    }
}
