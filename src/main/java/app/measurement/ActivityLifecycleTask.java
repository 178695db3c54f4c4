/*
 * Carries an activity resume (type 0) or pause (any other type), with its event time, onto the
 * worker thread and applies it to the owning ActivityTracker. On resume it resets the engagement
 * timer's reference times and removes any pending DelayedSessionTask. It also clears the session
 * flag and isResumed, may retry trigger registration, and updates the screen timer with wall-clock
 * time. On pause it posts a new DelayedSessionTask to the main-looper handler two seconds later
 * and, when tracking is enabled, cancels the engagement timeout.
 */
package app.measurement;

import app.passcode.ui.ScreenTimer;

/**
 * type selects the branch in run: 0 handles a resume and any other value a pause.
 */
public final class ActivityLifecycleTask implements Runnable {
    public final int type;
    /**
     * Event time from the caller. On resume it becomes the engagement timer's lastTime and
     * lastUpdate; on pause it becomes the delayed task's endTime.
     */
    public final long time;
    public final ActivityTracker owner;

    public ActivityLifecycleTask(ActivityTracker activityTracker, long l, int i) {
        this.type = i;
        this.time = l;
        this.owner = activityTracker;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0: {
                ActivityTracker activityTracker = this.owner;
                activityTracker.checkOnWorkerThread();
                // ensureHandler creates the main-looper handler on first use, so the handler
                // exists before callbacks are removed or posted below.
                activityTracker.ensureHandler();
                Logger logger = activityTracker.getLogger();
                long l = this.time;
                logger.info.logValue("Activity resumed, time", Long.valueOf(l));
                AppContext appContext = (AppContext) activityTracker.host;
                // With SESSION_FLAG on, the timer is reset when tracking is enabled or isResumed
                // is still set. With it off, the persisted sessionFlag preference takes the place
                // of isResumed in that test.
                boolean flagEnabled = appContext.config.isFlagEnabled(null, ConfigFlags.SESSION_FLAG);
                ConfigStore config = appContext.config;
                EngagementTimer engagementTimer = activityTracker.engagementTimer;
                if (flagEnabled) {
                    if (config.isTrackingEnabled() || activityTracker.isResumed) {
                        engagementTimer.tracker.checkOnWorkerThread();
                        // Cancelling the timeout and setting both times to the resume time makes
                        // the next recordEngagement measure from here; e.g. a resume at 5000
                        // followed by recordEngagement(8000) reports 3000 ms.
                        engagementTimer.timeoutTask.cancel();
                        engagementTimer.lastTime = l;
                        engagementTimer.lastUpdate = l;
                    }
                } else if (config.isTrackingEnabled() || activityTracker.getPreferences().sessionFlag.get()) {
                    engagementTimer.tracker.checkOnWorkerThread();
                    engagementTimer.timeoutTask.cancel();
                    engagementTimer.lastTime = l;
                    engagementTimer.lastUpdate = l;
                }
                DialogCallback inactivityTask = activityTracker.inactivityTask;
                ActivityTracker trackerOwner = (ActivityTracker) inactivityTask.second;
                trackerOwner.checkOnWorkerThread();
                DelayedSessionTask pendingTask = (DelayedSessionTask) inactivityTask.first;
                // Removes the pause-time task if it is still waiting, so a resume within the
                // two-second delay stops it from running.
                if (pendingTask != null) {
                    trackerOwner.handler.removeCallbacks(pendingTask);
                }
                // Clears both the persisted sessionFlag and isResumed, which the SESSION_FLAG
                // branches above read on the next resume.
                trackerOwner.getPreferences().sessionFlag.set(false);
                trackerOwner.checkOnWorkerThread();
                trackerOwner.isResumed = false;
                // The retry happens only when RETRY_FLAG is on and the event collector still
                // reports pending triggers.
                if (((AppContext) trackerOwner.host).config.isFlagEnabled(null, ConfigFlags.RETRY_FLAG)) {
                    if (trackerOwner.getEventCollector().pendingTriggers) {
                        trackerOwner.getLogger().info.logMessage("Retrying trigger URI registration in foreground");
                        trackerOwner.getEventCollector().registerTriggers();
                    }
                }
                ScreenTimer screenTimer = activityTracker.dispatchTask;
                ((ActivityTracker) screenTimer.tracker).checkOnWorkerThread();
                ActivityTracker timerOwner = (ActivityTracker) screenTimer.tracker;
                // The session update uses the current wall-clock time, not the event time, and
                // happens only when the host reports itself enabled.
                if (((AppContext) timerOwner.host).isEnabled()) {
                    ((AppContext) timerOwner.host).clock.getClass();
                    screenTimer.updateSession(System.currentTimeMillis());
                    break;
                }
                break;
            }
            default: {
                ActivityTracker activityTracker = this.owner;
                activityTracker.checkOnWorkerThread();
                activityTracker.ensureHandler();
                Logger logger = activityTracker.getLogger();
                long l = this.time;
                logger.info.logValue("Activity paused, time", Long.valueOf(l));
                DialogCallback inactivityTask = activityTracker.inactivityTask;
                ActivityTracker trackerOwner = (ActivityTracker) inactivityTask.second;
                ((AppContext) trackerOwner.host).clock.getClass();
                long currentTimeMillis = System.currentTimeMillis();
                // The task records the wall-clock time at pause as startTime and the event time as
                // endTime. It is stored in inactivityTask.first so that a later resume can remove
                // it.
                DelayedSessionTask pendingTask = new DelayedSessionTask(inactivityTask, currentTimeMillis, l);
                inactivityTask.first = pendingTask;
                // Runs 2000 ms after the pause on the main looper.
                trackerOwner.handler.postDelayed(pendingTask, 2000L);
                // The engagement timeout is cancelled on pause only when tracking is enabled.
                if (((AppContext) activityTracker.host).config.isTrackingEnabled()) {
                    activityTracker.engagementTimer.timeoutTask.cancel();
                    break;
                }
                break;
            }
        }
    }
}
