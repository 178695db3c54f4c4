// Stand-in for Firebase data transport (not served here; nothing is sent): the guard that serialises access to the event store.
package transport.sync;

public final class SyncGuard {
}
