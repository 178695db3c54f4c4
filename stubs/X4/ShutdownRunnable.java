// Stand-in for CameraX (androidx.camera is not served here and the host has no camera): kind 26: the camera's shutdown is done once its surfaces have closed; completes the shutdown future.
package X4;

public final class ShutdownRunnable implements Runnable {
    public final Object camera;
    public final int kind;
    public final a0.h completer;

    public ShutdownRunnable(Object camera, int kind, a0.h completer) {
        this.camera = camera;
        this.kind = kind;
        this.completer = completer;
    }

    @Override
    public void run() {
        completer.set(null);
    }
}
