package app.event;

import androidx.work.impl.utils.futures.SettableFuture;

import app.work.ItemEvent;

/**
 * The future an operation's final state completes: success sets it, a failure sets its cause.
 */
public final class EventHub {
    public final SettableFuture<ItemEvent> future = SettableFuture.create();

    public final void dispatchItem(ItemEvent event) {
        this.future.set(event);
    }

    public final void dispatchValue(Object cause) {
        this.future.setException((Throwable) cause);
    }
}
