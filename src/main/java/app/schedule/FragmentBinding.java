package app.schedule;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A scheduled task and its cancelled flag, cancelled together.
 */
public final class FragmentBinding {
    public final Object cancelled;
    public final Object future;

    public FragmentBinding(AtomicBoolean cancelled, ScheduledFuture future) {
        this.cancelled = cancelled;
        this.future = future;
    }
}
