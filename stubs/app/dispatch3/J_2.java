// Stand-in for CameraX's still-capture callback (androidx.camera is not served here and the host has no camera): completes the completer a when the capture is done (kind 0) or failed.
package app.dispatch3;

public class J_2 {
    public final a0.h a;
    public final int kind;

    public J_2(a0.h completer, int kind) {
        this.a = completer;
        this.kind = kind;
    }

    public void onCompleted() {
        a.set(null);
    }

    public void onFailed(Throwable error) {
        a.setException(error);
    }
}
