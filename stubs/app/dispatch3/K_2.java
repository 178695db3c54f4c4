// Stand-in for CameraX's Camera2CapturePipeline.Pipeline (androidx.camera is not served here and the host has no camera): c its executor, d the camera control, g how long to wait for 3A in nanoseconds.
package app.dispatch3;

import java.util.concurrent.Executor;

public class K_2 {
    public Executor c;
    public s.n_2 d;
    public long g;
}
