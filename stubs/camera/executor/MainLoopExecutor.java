// Stand-in for CameraX (androidx.camera is not served here and the host has no camera): an executor posting to a looper.
package camera.executor;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class MainLoopExecutor implements Executor {
    private final Handler handler;

    public MainLoopExecutor(Looper looper) {
        this.handler = new Handler(looper);
    }

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
