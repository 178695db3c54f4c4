package app.measurement;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for Play services measurement's worker queue (play-services-measurement is not
 * served): one worker thread runs the posted tasks in order.
 */
public final class TaskQueue {
    private volatile Thread worker;
    private final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "Measurement Worker");
        this.worker = thread;
        return thread;
    });

    public final void post(Runnable runnable) {
        this.executor.execute(runnable);
    }

    public final boolean isWorkerThread() {
        return Thread.currentThread() == this.worker;
    }

    public final void checkOnWorkerThread() {
        if (!isWorkerThread()) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }
}
