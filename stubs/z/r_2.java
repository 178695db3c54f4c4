// Stand-in for CameraX (androidx.camera is not served here and the host has no camera): one camera: its surface registry (a), its executor (d) and its state (n).
package z;

import java.util.concurrent.Executor;

import F.K_2;

public class r_2 {
    public final K_2 a = new K_2();
    public final Executor d;
    public final CameraStateMachine n = new CameraStateMachine();

    public r_2(Executor executor) {
        this.d = executor;
    }
}
