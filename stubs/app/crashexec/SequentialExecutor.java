package app.crashexec;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * Stand-in for Firebase Crashlytics' sequential executor (firebase-crashlytics is not served):
 * runs tasks one after another on the given executor.
 */
public final class SequentialExecutor implements Executor {
    private final Executor delegate;
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    private boolean running;

    public SequentialExecutor(Executor delegate) {
        this.delegate = delegate;
    }

    @Override
    public final synchronized void execute(Runnable command) {
        this.queue.add(command);
        if (!this.running) {
            this.running = true;
            this.delegate.execute(this::drain);
        }
    }

    private void drain() {
        while (true) {
            Runnable next;
            synchronized (this) {
                next = this.queue.poll();
                if (next == null) {
                    this.running = false;
                    return;
                }
            }
            next.run();
        }
    }
}
