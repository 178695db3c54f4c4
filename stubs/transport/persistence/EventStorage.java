// Stand-in for Firebase data transport (not served here; nothing is sent): the store of events waiting to be sent.
package transport.persistence;

public final class EventStorage {
}
