// Stand-in for Google's data transport runtime (com.google.android.datatransport, which carries crash and analytics events to Google; not served here and with no backend to reach): the backend and priority events are sent with.
package transport;

public final class TransportContext {
    public final String backendName;
    public final int priority;

    public TransportContext(String backendName, int priority) {
        this.backendName = backendName;
        this.priority = priority;
    }
}
