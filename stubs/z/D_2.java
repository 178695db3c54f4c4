// Stand-in for CameraX (androidx.camera is not served here and the host has no camera): a camera control setting with a value waiting to be applied (r); E gives the applied value, H applies it again.
package z;

import java.util.concurrent.atomic.AtomicReference;

public class D_2 {
    public final AtomicReference<Integer> r = new AtomicReference<>();
    public int applied;
    public int reapplied;

    public int E() {
        return applied;
    }

    public void H() {
        reapplied++;
    }
}
