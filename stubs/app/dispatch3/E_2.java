// Stand-in for CameraX's Camera2CapturePipeline.AePreCaptureTask (androidx.camera is not served here and the host has no camera): a the camera control, b the pipeline state whose b says a precapture was triggered.
package app.dispatch3;

public class E_2 {
    public s.n_2 a;
    public State b = new State();

    public static final class State {
        public boolean b;
    }
}
