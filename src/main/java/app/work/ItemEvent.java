package app.work;

import app.binding.AppEvent;

/**
 * The operation finished successfully.
 */
public final class ItemEvent extends AppEvent {
    public ItemEvent() {
        super("SUCCESS");
    }
}
