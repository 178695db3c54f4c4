package app.measurement;

import android.util.Log;

/**
 * Stand-in for one level of Play services measurement's logger: writes to logcat under the
 * measurement tag (play-services-measurement is not served).
 */
public final class LogLevel {
    public final int priority;

    public LogLevel(int priority) {
        this.priority = priority;
    }

    public final void logMessage(String message) {
        Log.println(this.priority, "FA", message);
    }

    public final void logValue(String message, Object value) {
        Log.println(this.priority, "FA", message + ": " + value);
    }

    public final void logValues(String message, Object value, Object value2) {
        Log.println(this.priority, "FA", message + ": " + value + ", " + value2);
    }
}
