// Stand-in for CameraX's Camera2CapturePipeline.ResultListener (androidx.camera is not served here and the host has no camera): waits for a capture result that the checker accepts; a completes b.
package app.dispatch3;

public class M_2 {
    public final o1.l_2 checker;
    public final Result b = new Result();
    public a0.h a = b;

    public M_2(o1.l_2 checker) {
        this.checker = checker;
    }

    /** The future the listener completes; Y is that future itself (the completer is the future). */
    public static final class Result extends a0.h {
        public final a0.h Y = this;
    }
}
