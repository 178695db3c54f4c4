package I;

import android.os.Looper;

import app.measurement.AppDependencies;
import app.measurement.DelayedTask;

/**
 * Stand-in for the runnable Play services measurement posts for a DelayedTask
 * (play-services-measurement is not served): on the main looper it moves itself to the worker
 * queue; there it runs the task once, if it is still scheduled. The int is the library's kind.
 */
public final class j_2 implements Runnable {
    public final int kind;
    public final Object task;
    public final Object host;

    public j_2(int kind, Object task, Object host, boolean unused) {
        this.kind = kind;
        this.task = task;
        this.host = host;
    }

    @Override
    public final void run() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            ((AppDependencies) this.host).getTaskQueue().post(this);
            return;
        }
        DelayedTask delayedTask = (DelayedTask) this.task;
        boolean scheduled = delayedTask.scheduledTime != 0;
        delayedTask.scheduledTime = 0;
        if (scheduled) {
            delayedTask.runTask();
        }
    }
}
