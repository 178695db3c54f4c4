// Stand-in for Google datatransport's TransportScheduleCallback (datatransport is not served here): told whether scheduling failed (null when not).
package transport;

public interface ScheduleCallback {
    void onSchedule(Exception error);
}
