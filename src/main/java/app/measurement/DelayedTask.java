/*
 * Posts a runnable on the main looper after a delay, through one handler shared by every instance
 * and created lazily with double-checked locking. schedule always cancels first, so each instance
 * has at most one pending post, and it records the wall-clock time of scheduling. cancel resets
 * that time to zero.
 */
package app.measurement;

import android.os.Handler;

public abstract class DelayedTask {
    public final AppDependencies context;
    public final I.j_2 postRunnable;
    /**
     * Zero after cancel; otherwise the time of the last schedule call.
     */
    public volatile long scheduledTime;
    /**
     * volatile so the unlocked fast path in getHandler sees a fully built handler.
     */
    public static volatile handler.HandlerWrapper mainHandler;

    public DelayedTask(AppDependencies host) {
        I2.z_2.h(host);
        this.context = host;
        this.postRunnable = new I.j_2(8, this, host, false);
    }

    public final Handler getHandler() {
        if (mainHandler != null) {
            return mainHandler;
        }
        Handler handler;
        synchronized (DelayedTask.class) {
            if (mainHandler == null) {
                mainHandler = new handler.HandlerWrapper(this.context.getContext().getMainLooper(), 4);
            }
            handler = mainHandler;
        }
        return handler;
    }

    public final void cancel() {
        this.scheduledTime = 0;
        getHandler().removeCallbacks(this.postRunnable);
    }

    public abstract void runTask();

    public final void schedule(long delayMillis) {
        cancel();
        // A negative delay only cancels.
        if (delayMillis >= 0) {
            this.context.getClock().getClass();
            this.scheduledTime = System.currentTimeMillis();
            // A false return from postDelayed means the post failed; it is logged, but
            // scheduledTime stays set.
            if (!getHandler().postDelayed(this.postRunnable, delayMillis)) {
                this.context.getLogger().error.logValue("Failed to schedule delayed post. time", Long.valueOf(delayMillis));
            }
        }
    }
}
