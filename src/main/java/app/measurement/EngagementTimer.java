/*
 * Measures how long the screen has been engaged, logs it as an event and re-arms a timeout that
 * records again when it fires. lastTime is the reference for the 1000 ms minimum and lastUpdate
 * the start of the reported duration. ActivityLifecycleTask resets both on resume, and all times
 * use the elapsed-realtime clock set in the constructor.
 */
package app.measurement;

import android.os.Bundle;
import android.os.SystemClock;

public final class EngagementTimer {
    public final ActivityTracker tracker;
    public final DelayedTaskRunnable timeoutTask;
    public long lastTime;
    public long lastUpdate;

    public EngagementTimer(ActivityTracker activityTracker) {
        this.tracker = activityTracker;
        this.timeoutTask = new DelayedTaskRunnable(this, (AppContext) activityTracker.host, 0);
        ((AppContext) activityTracker.host).clock.getClass();
        lastUpdate = lastTime = SystemClock.elapsedRealtime();
    }

    /**
     * Returns false without logging when force is false and less than 1000 ms passed since
     * lastTime; e.g. lastTime 5000 and now 5600 give 600, so it returns false. skipUpdate leaves
     * lastUpdate alone and sends no event, but lastTime still moves and the timeout is re-armed.
     */
    public final boolean recordEngagement(long now, boolean force, boolean skipUpdate) {
        ActivityTracker tracker = this.tracker;
        tracker.checkOnWorkerThread();
        tracker.checkInitialized();
        AppContext appContext = (AppContext) tracker.host;
        // The wall-clock activity time is saved whenever the host is enabled, even if the call
        // then returns false.
        if (appContext.isEnabled()) {
            AppPreferences preferences = tracker.getPreferences();
            appContext.clock.getClass();
            long currentTimeMillis = System.currentTimeMillis();
            preferences.lastActivityTime.set(currentTimeMillis);
        }
        long elapsed = now - this.lastTime;
        if (!force && elapsed < 1000) {
            Logger logger = tracker.getLogger();
            Long elapsedValue = Long.valueOf(elapsed);
            logger.info.logValue("Screen exposed for less than 1000 ms. Event not sent. time", elapsedValue);
            return false;
        }
        if (!skipUpdate) {
            // The reported duration starts from lastUpdate, which can lag lastTime after
            // skipUpdate calls; e.g. lastUpdate 2000, lastTime 4000 and now 9000 report 7000 ms.
            elapsed = now - this.lastUpdate;
            this.lastUpdate = now;
        }
        Logger logger = tracker.getLogger();
        Long elapsedValue = Long.valueOf(elapsed);
        logger.info.logValue("Recording user engagement, ms", elapsedValue);
        Bundle bundle = new Bundle();
        bundle.putLong("_et", elapsed);
        boolean notTracking = !appContext.config.isTrackingEnabled();
        // Current screen details are merged into the bundle next to _et.
        BundleUtils.mergeInto(tracker.getScreenTracker().getCurrentScreen(notTracking), bundle, true);
        if (!skipUpdate) {
            tracker.getEventCollector().logEvent("auto", "_e", bundle);
        }
        this.lastTime = now;
        DelayedTask task = this.timeoutTask;
        // Cancelling before scheduling keeps a single timeout pending; its delay comes from
        // ENGAGEMENT_FLAG.
        task.cancel();
        task.schedule((Long) ConfigFlags.ENGAGEMENT_FLAG.get(null));
        return true;
    }
}
