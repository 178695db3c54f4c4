// Stand-in for CameraX's Camera2CameraControlImpl-side 3A session (androidx.camera is not served here and the host has no camera): b the executor its triggers run on.
package app.dispatch3;

import java.util.concurrent.Executor;

public class j0_2 {
    public Executor b;
}
