package app.auth;

import app.delegate.DispatchingHolder;
import processing.ProcessedImage;

/**
 * A deferred action picked by kind: 0 puts the guarded click listener of a DispatchingHolder
 * (target) back on its view; 8 closes an image (target) that could not be processed.
 */
public final class ItemClickListener implements Runnable {
    public final int kind;
    public final Object target;

    public ItemClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                ((DispatchingHolder) target).resetState();
                return;
            case 8:
                ((ProcessedImage) target).close();
                return;
            default:
                return;
        }
    }
}
