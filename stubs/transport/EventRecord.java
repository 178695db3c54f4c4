// Stand-in for Google datatransport's Event (datatransport is not served here): a payload with its priority.
package transport;

public final class EventRecord {
    public final Object payload;
    public final EventPriority priority;
    public final Object productData;

    public EventRecord(Object payload, EventPriority priority, Object productData) {
        this.payload = payload;
        this.priority = priority;
        this.productData = productData;
    }
}
