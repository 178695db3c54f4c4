package runnables;

import dispatch.DispatchEvent;
import dispatch.Dispatcher;

/**
 * Work posted to the main thread; kind says which.
 */
public final class DispatchRunnable implements Runnable {
    public final Object source;
    public final int kind;
    public final Object arg;

    public DispatchRunnable(Object source, int kind, Object arg) {
        this.source = source;
        this.kind = kind;
        this.arg = arg;
    }

    /** Kind 28 delivers the event to the indicator the source listens for. */
    @Override
    public void run() {
        if (this.kind == 28 && this.source instanceof app.analytics.ImageProcessor) {
            Object target = ((app.analytics.ImageProcessor) this.source).target;
            if (target instanceof Dispatcher) {
                ((Dispatcher) target).host.lastEvent = (DispatchEvent) this.arg;
            }
        }
    }
}
