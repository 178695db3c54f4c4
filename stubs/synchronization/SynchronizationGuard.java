// Stand-in for Google's data transport runtime (com.google.android.datatransport, which carries crash and analytics events to Google; not served here and with no backend to reach): runs a step while holding the event store's lock.
package synchronization;

public interface SynchronizationGuard {
    Object runCriticalSection(Object criticalSection);
}
