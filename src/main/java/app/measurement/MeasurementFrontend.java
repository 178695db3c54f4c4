package app.measurement;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Stand-in for Play services measurement's front end that registers trigger URIs
 * (play-services-measurement is not served): there is no attribution service here, so pending
 * URIs stay queued.
 */
public final class MeasurementFrontend implements app.scope.ScopedComponent {
    public final AppContext appContext;
    public final Object service;
    public boolean registeringTrigger;
    public boolean backgroundRestricted;
    public int triggerRetryDelay = 1;
    public RetryTask triggerRetryTask;
    private final Deque<TriggerUriParcel> pendingTriggerUris = new ArrayDeque<>();
    private final PersistedConfig persistedConfig = new PersistedConfig();
    private final MeasurementLog log = new MeasurementLog();

    public MeasurementFrontend(AppContext appContext, MeasurementService service) {
        this.appContext = appContext;
        this.service = service;
    }

    public final void checkOnWorkerThread() {
        this.appContext.taskQueue.checkOnWorkerThread();
    }

    @Override
    public final PersistedConfig getPersistedConfig() {
        return this.persistedConfig;
    }

    public final MeasurementLog getLog() {
        return this.log;
    }

    public final Deque<TriggerUriParcel> getPendingTriggerUris() {
        return this.pendingTriggerUris;
    }

    /** Without an attribution service the next URI cannot be registered; it stays queued. */
    public final void registerNextTriggerUri() {
        this.registeringTrigger = false;
    }
}
