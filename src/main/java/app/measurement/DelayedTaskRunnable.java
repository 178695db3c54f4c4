/*
 * DelayedTask whose runTask body is picked by type, with owner cast to match. Type 0 expects an
 * EngagementTimer: it records engagement at the current elapsed time and then stops the session
 * timer. Type 1 expects an UploadScheduler: it prepares and starts an upload. Any other type
 * expects an AppService: it sends at most one queued trigger notification to a package and then
 * schedules the next one. An owner of the wrong class for its type fails the cast with
 * ClassCastException.
 */
package app.measurement;

import android.app.BroadcastOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.SystemClock;

import compat.BroadcastCompat;
import component.ComponentBase;

public final class DelayedTaskRunnable extends DelayedTask {
    public final int type;
    public final Object owner;

    public DelayedTaskRunnable(Object o, AppDependencies appDependencies, int i) {
        super(appDependencies);
        this.type = i;
        this.owner = o;
    }

    @Override
    public final void runTask() {
        switch (this.type) {
            case 0: {
                EngagementTimer timer = (EngagementTimer) this.owner;
                timer.tracker.checkOnWorkerThread();
                ComponentBase tracker = timer.tracker;
                ((AppContext) tracker.host).clock.getClass();
                // force and skipUpdate are both false, so engagement under 1000 ms is not logged.
                // The session timer below is still stopped whatever recordEngagement returns.
                timer.recordEngagement(SystemClock.elapsedRealtime(), false, false);
                AppContext appContext = (AppContext) tracker.host;
                SessionTimer sessionTimer = appContext.sessionTimer;
                AppContext.requireComponent(sessionTimer);
                appContext.clock.getClass();
                sessionTimer.stopAt(SystemClock.elapsedRealtime());
                break;
            }
            case 1: {
                UploadScheduler scheduler = (UploadScheduler) this.owner;
                scheduler.prepare();
                scheduler.getLogger().info.logMessage("Starting upload from DelayedRunnable");
                scheduler.uploader.uploadData();
                break;
            }
            default: {
                AppService service = (AppService) this.owner;
                service.getTaskQueue().checkOnWorkerThread();
                // pollFirst takes the head of the queue, or null when it is empty. With nothing
                // queued no broadcast is sent, but scheduleNextTrigger still runs.
                String s = (String) service.triggerQueue.pollFirst();
                if (s != null) {
                    service.getClock().getClass();
                    // The send time is stored on the elapsed-realtime clock.
                    service.lastTriggerTime = SystemClock.elapsedRealtime();
                    service.getLogger().info.logValue("Sending trigger URI notification to app", s);
                    Intent intent = new Intent();
                    intent.setAction("com.google.android.gms.measurement.TRIGGERS_AVAILABLE");
                    // setPackage limits the broadcast to that one app.
                    intent.setPackage(s);
                    Context context = service.appContext.context;
                    // Below API 34 a plain sendBroadcast is used. From API 34 on, the intent
                    // carries options built from BroadcastOptions.makeBasic().
                    if (Build.VERSION.SDK_INT < 34) {
                        context.sendBroadcast(intent);
                    } else {
                        BroadcastCompat.send(context, intent, BroadcastCompat.options(BroadcastOptions.makeBasic()).toBundle());
                    }
                }
                service.scheduleNextTrigger();
                break;
            }
        }
    }
}
