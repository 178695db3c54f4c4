// Stand-in for CameraX (androidx.camera is not served here and the host has no camera): runs image work on its own executor until released; work given after release runs its failure action.
package processor;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public class SurfaceProcessor {
    public final AtomicBoolean released = new AtomicBoolean();
    public final Executor executor;

    public SurfaceProcessor(Executor executor) {
        this.executor = executor;
    }

    public void execute(Runnable task, Runnable onFailure) {
        if (released.get()) {
            onFailure.run();
            return;
        }
        try {
            executor.execute(task);
        } catch (RuntimeException e) {
            onFailure.run();
        }
    }
}
