package app.passcode.ui;

import app.measurement.ActivityTracker;
import app.measurement.AppContext;
import app.measurement.AppPreferences;

/**
 * Stand-in for Play services measurement's session-timeout check that runs on each activity
 * resume (play-services-measurement is not served). The int is the library's task kind.
 */
public final class ScreenTimer {
    /** A session ends after 30 minutes without a resumed activity. */
    public static final long SESSION_TIMEOUT_MS = 1800000L;

    public final int kind;
    public final Object tracker;

    public ScreenTimer(int kind, Object tracker) {
        this.kind = kind;
        this.tracker = tracker;
    }

    public final void updateSession(long now) {
        ActivityTracker activityTracker = (ActivityTracker) this.tracker;
        activityTracker.checkOnWorkerThread();
        AppPreferences preferences = activityTracker.getPreferences();
        long last = preferences.lastActivityTime.get();
        if (last != 0 && now - last > SESSION_TIMEOUT_MS) {
            activityTracker.getLogger().verbose.logMessage("Session timed out, starting a new session");
            ((AppContext) activityTracker.host).sessionTimer.startAt(android.os.SystemClock.elapsedRealtime());
        }
        preferences.lastActivityTime.set(now);
    }
}
