// Stand-in for Play services' clearable timeout callback (internal there): delegate the runnable still to run, null once cleared.
package app.executor;

import java.util.concurrent.atomic.AtomicReference;

public class ClearableCallback implements Runnable {
    public final AtomicReference<Runnable> delegate;

    public ClearableCallback(Runnable delegate) {
        this.delegate = new AtomicReference<>(delegate);
    }

    @Override
    public void run() {
        Runnable task = delegate.getAndSet(null);
        if (task != null) {
            task.run();
        }
    }
}
