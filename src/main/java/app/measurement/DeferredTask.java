/*
 * Runnable that applies a stored time to the session timer. Type 0 casts the owner to SessionTimer
 * and starts it at that time. Any other type casts the owner to ScreenTracker, stops the host's
 * session timer at that time and sets the tracker's pendingTask to null.
 */
package app.measurement;

public final class DeferredTask implements Runnable {
    public final int type;
    public final long time;
    public final ComponentAccessor owner;

    public DeferredTask(ComponentAccessor componentAccessor, long l, int i) {
        this.type = i;
        this.time = l;
        this.owner = componentAccessor;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                ((SessionTimer) this.owner).startAt(this.time);
                break;
            default:
                ScreenTracker screenTracker = (ScreenTracker) this.owner;
                SessionTimer sessionTimer = ((AppContext) screenTracker.host).sessionTimer;
                AppContext.requireComponent(sessionTimer);
                sessionTimer.stopAt(this.time);
                screenTracker.pendingTask = null;
                break;
        }
    }
}
