// Stand-in for WorkManager's SettableFuture<ListenableWorker.Result> as the built app names it (the real class is final
// and keeps its value private): X the value once set (a G1.a_2 once cancelled); j sets it once, turning the app's
// v1.j_2 / v1.k_2 into Result.failure() / Result.retry(); future() is the real future completed with the same result.
package G1;

import androidx.work.ListenableWorker;
import androidx.work.impl.utils.futures.SettableFuture;

public class k_2 {
    public volatile Object X;
    private final SettableFuture<ListenableWorker.Result> future = SettableFuture.create();

    public boolean j(Object value) {
        synchronized (this) {
            if (X != null) {
                return false;
            }
            X = value;
        }
        ListenableWorker.Result result;
        if (value instanceof v1.j_2) {
            result = ListenableWorker.Result.failure();
        } else if (value instanceof v1.k_2) {
            result = ListenableWorker.Result.retry();
        } else {
            result = (ListenableWorker.Result) value;
        }
        return future.set(result);
    }

    public boolean cancel(boolean mayInterruptIfRunning) {
        synchronized (this) {
            if (X != null) {
                return false;
            }
            X = new a_2(mayInterruptIfRunning);
        }
        return future.cancel(mayInterruptIfRunning);
    }

    public SettableFuture<ListenableWorker.Result> future() {
        return future;
    }
}
