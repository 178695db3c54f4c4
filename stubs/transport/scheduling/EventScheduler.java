// Stand-in for Firebase data transport (not served here; nothing is sent): the scheduler that would hand events to a backend.
package transport.scheduling;

import java.util.concurrent.Executor;

import transport.backend.BackendLookup;
import transport.jobs.UploadScheduler;
import transport.persistence.EventStorage;
import transport.sync.SyncGuard;

public final class EventScheduler {
    public final Executor executor;
    public final BackendLookup backends;
    public final UploadScheduler uploads;
    public final EventStorage storage;
    public final SyncGuard guard;

    public EventScheduler(Executor executor, BackendLookup backends, UploadScheduler uploads, EventStorage storage, SyncGuard guard) {
        this.executor = executor;
        this.backends = backends;
        this.uploads = uploads;
        this.storage = storage;
        this.guard = guard;
    }
}
