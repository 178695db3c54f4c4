// Stand-in for CameraX's screen-flash listener (androidx.camera is not served here and the host has no camera): kind 1 completes the completer once the screen flash UI has been applied.
package J;

public class h {
    public final int kind;
    public final a0.h completer;

    public h(int kind, a0.h completer) {
        this.kind = kind;
        this.completer = completer;
    }

    public void a() {
        completer.set(null);
    }
}
