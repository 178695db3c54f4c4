// Stand-in for Firebase datatransport (datatransport is not served): the event store's limits; d is the age in milliseconds after which an event is dropped.
package x2;

public class StoreConfig {
    public final long d;

    public StoreConfig(long maxAgeMs) {
        this.d = maxAgeMs;
    }
}
