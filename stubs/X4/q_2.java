// Stand-in for small library runnables merged into one class (CameraX, Firebase Crashlytics; neither is served here and the host has no camera). kind 11: update the session config and complete; 17: remove a capture-result listener from the camera control; 18: fetch camera availability; 19: trigger AE precapture; 21: Crashlytics session start (crash reporting is an outside program, nothing is written).
package X4;

public class q_2 implements Runnable {
    public final Object a;
    public final int kind;
    public final Object b;

    public q_2(Object a, int kind, Object b) {
        this.a = a;
        this.kind = kind;
        this.b = b;
    }

    @Override
    public void run() {
        switch (kind) {
            case 17:
                ((s.n_2) a).m(b);
                return;
            case 11:
            case 18:
            case 19:
                // No camera on this host: the work that would complete the completer cannot run.
                ((a0.h) b).setException(new IllegalStateException("No camera on this host"));
                return;
            default:
                return;
        }
    }
}
