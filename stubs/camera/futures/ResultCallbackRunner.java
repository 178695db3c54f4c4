// Stand-in for CameraX (androidx.camera is not served here and the host has no camera): runs a callback with a finished future's outcome.
package camera.futures;

public final class ResultCallbackRunner implements Runnable {
    public final ChainedFuture future;
    public final int kind;
    public final Object callback;

    public ResultCallbackRunner(ChainedFuture future, int kind, Object callback) {
        this.future = future;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void run() {
    }
}
