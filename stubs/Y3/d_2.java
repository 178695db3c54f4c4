// Stand-in for CameraX (androidx.camera is not served here and the host has no camera): a future whose listeners run on the given executor once it is done.
package Y3;

import java.util.concurrent.Executor;

public interface d_2 {
    void g(Runnable listener, Executor executor);
}
