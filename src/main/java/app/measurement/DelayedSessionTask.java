/*
 * Posted on the main looper after a pause. When it runs, it only wraps itself in a
 * DispatchRunnable and queues that on the tracker's task queue. startTime holds the wall-clock
 * time at pause and endTime the pause event time.
 */
package app.measurement;

import app.anim.DispatchRunnable;


public final class DelayedSessionTask implements Runnable {
    public final DialogCallback owner;
    public final long startTime;
    public final long endTime;

    public DelayedSessionTask(DialogCallback dialogCallback, long l, long l1) {
        this.owner = dialogCallback;
        this.startTime = l;
        this.endTime = l1;
    }

    @Override
    public final void run() {
        // Hands the actual work over to the worker queue.
        TaskQueue queue = ((ActivityTracker) this.owner.second).getTaskQueue();
        DispatchRunnable runnable = new DispatchRunnable(24);
        runnable.target = this;
        queue.post(runnable);
    }
}
