/*
 * Holds the lifecycle state that ActivityLifecycleTask works on: a lazily created main-looper
 * handler, isResumed starting as true, and three helpers built with this tracker as owner, namely
 * the screen timer, the engagement timer and the inactivity callback.
 */
package app.measurement;

import android.os.Looper;

import app.passcode.ui.ScreenTimer;
import handler.HandlerWrapper;

public final class ActivityTracker extends ActivityBase {
    public HandlerWrapper handler;
    public boolean isResumed = true;
    public final ScreenTimer dispatchTask = new ScreenTimer(17, this);
    public final EngagementTimer engagementTimer;
    public final DialogCallback inactivityTask;

    public ActivityTracker(AppContext appContext) {
        super(appContext);
        this.engagementTimer = new EngagementTimer(this);
        this.inactivityTask = new DialogCallback(this);
    }

    @Override
    public final boolean isMeasurementEnabled() {
        // Always reports false for this component.
        return false;
    }

    public final void ensureHandler() {
        checkOnWorkerThread();
        if (this.handler == null) {
            this.handler = new HandlerWrapper(Looper.getMainLooper(), 4);
        }
    }
}
