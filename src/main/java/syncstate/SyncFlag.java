package syncstate;

/**
 * Whether a pending show or hide is armed; cancelling disarms it.
 */
public final class SyncFlag {
    public boolean active;

    public synchronized void cancel() {
        this.active = false;
    }
}
