// Stand-in for CameraX's Camera2CapturePipeline.ScreenFlashTask (androidx.camera is not served here and the host has no camera): b the camera control.
package app.dispatch3;

public class G_2 {
    public s.n_2 b;
}
