package app.auth;

/**
 * The background ticker threads of the built app, merged under one name: a thread bound to a
 * target (a view model, a fragment, a dialog or a view holder) and a kind. The target drives it
 * by implementing {@link Ticker}: the thread calls {@link Ticker#tick} first at once (count 0)
 * and then again after each delay the target returns, until the target returns a negative delay,
 * the thread is cancelled, or it is interrupted. A target that is no Ticker gets no ticks.
 */
public class LoadingThread extends Thread {

    /** What a target does on each tick of its thread. */
    public interface Ticker {
        /**
         * Runs one step of this kind of thread; count is the number of earlier ticks. Returns the
         * milliseconds to wait before the next tick, or a negative value to end the thread.
         */
        long tick(int kind, int count);
    }

    public final Object target;
    public final int kind;
    private volatile boolean cancelled;

    public LoadingThread(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public LoadingThread(int kind, Object target) {
        this(target, kind);
    }

    public LoadingThread(Object target) {
        this(target, 0);
    }

    /** Stops the thread: no further tick runs, and a pending wait ends at once. */
    public void cancel() {
        this.cancelled = true;
        interrupt();
    }

    public boolean isCancelled() {
        return this.cancelled;
    }

    @Override
    public void run() {
        if (!(this.target instanceof Ticker)) {
            return;
        }
        Ticker ticker = (Ticker) this.target;
        int count = 0;
        while (!this.cancelled) {
            long delay = ticker.tick(this.kind, count++);
            if (delay < 0) {
                return;
            }
            try {
                Thread.sleep(delay);
            } catch (InterruptedException e) {
                return;
            }
        }
    }
}
