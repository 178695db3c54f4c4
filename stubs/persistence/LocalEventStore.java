// Stand-in for Google's data transport runtime (com.google.android.datatransport, which carries crash and analytics events to Google; not served here and with no backend to reach): an event store kept in memory. No event is ever stored, as none can be sent.
package persistence;

import kotlin.jvm.functions.Function0;

import synchronization.SynchronizationGuard;

public final class LocalEventStore implements EventStore, SynchronizationGuard {
    private final Object lock = new Object();

    /** Runs the step (a Runnable or a Kotlin function) under the store's lock. */
    @Override
    public Object runCriticalSection(Object criticalSection) {
        synchronized (lock) {
            if (criticalSection instanceof Function0) {
                return ((Function0) criticalSection).invoke();
            }
            if (criticalSection instanceof Runnable) {
                ((Runnable) criticalSection).run();
                return null;
            }
            throw new IllegalArgumentException("Not a critical section: " + criticalSection);
        }
    }
}
