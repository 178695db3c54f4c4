// Stand-in for Google's data transport runtime (com.google.android.datatransport, which carries crash and analytics events to Google; not served here and with no backend to reach): sends stored events. There is no backend, so an upload pass sends nothing and nothing is
// rescheduled.
package upload;

import android.content.Context;

import persistence.EventStore;
import persistence.LocalEventStore;
import synchronization.SynchronizationGuard;
import transport.TransportContext;

public final class Uploader {

    /** Plans a later upload pass. */
    public static final class Scheduler {
        public void schedule(TransportContext transportContext, int attemptNumber, boolean force) {
            // No backend to upload to: no pass is planned.
        }
    }

    public final Context context;
    public final EventStore eventStore;
    public final SynchronizationGuard guard;
    public final Scheduler scheduler = new Scheduler();

    public Uploader(Context context) {
        this.context = context;
        LocalEventStore store = new LocalEventStore();
        this.eventStore = store;
        this.guard = store;
    }

    /** One upload pass for the context; the store holds no events. */
    public void upload(TransportContext transportContext, int attemptNumber) {
    }
}
