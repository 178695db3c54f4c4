// Stand-in for Google datatransport's Transport (datatransport is not served here): there is no backend, so a scheduled event is dropped and the callback told it failed.
package transport;

public final class EventTransport {
    public final String name;

    public EventTransport(String name) {
        this.name = name;
    }

    public void schedule(EventRecord record, ScheduleCallback callback) {
        callback.onSchedule(new IllegalStateException("No transport backend for " + name));
    }
}
