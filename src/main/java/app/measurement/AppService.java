package app.measurement;

import android.os.Bundle;
import android.os.SystemClock;

import com.google.android.gms.common.util.Clock;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

/**
 * Stand-in for Play services measurement's service side (play-services-measurement is not
 * served): holds the local store and the trigger queue; nothing is uploaded.
 */
public final class AppService {
    public final AppContext appContext;
    public final Deque<String> triggerQueue = new ArrayDeque<>();
    public long lastTriggerTime;
    public String lastAppId;
    public ScreenInfo lastScreen;
    public Database storage;
    private final DelayedTaskRunnable triggerTask;

    public AppService(AppContext appContext) {
        this.appContext = appContext;
        this.triggerTask = new DelayedTaskRunnable(this, appContext, 2);
    }

    public static void requireDatabase(Database database) {
        if (database == null) {
            throw new IllegalStateException("Upload Component not created");
        }
    }

    public final TaskQueue getTaskQueue() {
        return this.appContext.taskQueue;
    }

    public final Clock getClock() {
        return this.appContext.clock;
    }

    public final Logger getLogger() {
        return this.appContext.logger;
    }

    /** Sets up the local store on first use. */
    public final synchronized void ensureReady() {
        if (this.storage == null) {
            this.storage = new Database();
        }
    }

    /** Reads the values the bundle asks for; with no server nothing is added beyond what is stored. */
    public final List<Database.Row> processBundle(Bundle bundle, Object appInfo) {
        ensureReady();
        return new ArrayList<>();
    }

    /** Sends the next queued trigger notification no sooner than a second after the last. */
    public final void scheduleNextTrigger() {
        getTaskQueue().checkOnWorkerThread();
        this.triggerTask.cancel();
        if (this.triggerQueue.isEmpty()) {
            return;
        }
        long wait = Math.max(0L, 1000L - (SystemClock.elapsedRealtime() - this.lastTriggerTime));
        this.triggerTask.schedule(wait);
    }

    /** No upload endpoint exists here: the data stays in the local store. */
    public final void uploadData() {
        getLogger().verbose.logMessage("Upload skipped: measurement upload is not available");
    }
}
