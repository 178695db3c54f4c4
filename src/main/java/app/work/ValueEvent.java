package app.work;

import app.binding.AppEvent;

/**
 * The operation failed; value is the cause.
 */
public final class ValueEvent extends AppEvent {
    public final Throwable value;

    public ValueEvent(Throwable value) {
        super("FAILURE (" + (value != null ? value.getMessage() : null) + ")");
        this.value = value;
    }
}
