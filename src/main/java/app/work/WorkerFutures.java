package app.work;

import androidx.work.CoroutineWorker;
import androidx.work.impl.utils.futures.SettableFuture;

/** Reaches a CoroutineWorker's result future, which WorkManager keeps module-internal. */
public final class WorkerFutures {
    private WorkerFutures() {
    }

    public static SettableFuture<?> of(CoroutineWorker worker) {
        return worker.getFuture$work_runtime_release();
    }
}
