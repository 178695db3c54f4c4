// Stand-in for WorkManager's ConstraintTrackingWorker listener lambda (kind 18; other kinds of this dispatcher are not written): once the delegate's future is done,
// its result goes to the worker's future, or a retry when the constraints became unmet meanwhile.
package B4;

import androidx.work.ListenableWorker;

import com.google.common.util.concurrent.ListenableFuture;

import I1.ConstraintTrackingWorker;

public final class d_2 implements Runnable {
    private final Object target;
    private final int kind;
    private final Object argument;

    public d_2(Object target, int kind, Object argument) {
        this.target = target;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public void run() {
        if (kind != 18) {
            // Only kind 18 (the ConstraintTrackingWorker listener) is written here.
            throw new IllegalStateException("B4.d_2 kind " + kind + " is not written");
        }
        ConstraintTrackingWorker worker = (ConstraintTrackingWorker) target;
        @SuppressWarnings("unchecked")
        ListenableFuture<ListenableWorker.Result> delegateFuture = (ListenableFuture<ListenableWorker.Result>) argument;
        synchronized (worker.j0) {
            if (worker.k0) {
                worker.l0.j(new v1.k_2());
                return;
            }
        }
        try {
            worker.l0.j(delegateFuture.get());
        } catch (java.util.concurrent.CancellationException e) {
            worker.l0.cancel(false);
        } catch (Exception e) {
            worker.l0.j(new v1.j_2());
        }
    }
}
