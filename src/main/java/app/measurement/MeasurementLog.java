package app.measurement;

import android.util.Log;

/**
 * Stand-in for Play services measurement's service-side logger (play-services-measurement is not
 * served): writes to logcat.
 */
public final class MeasurementLog {
    public final Level error = new Level(Log.ERROR);
    public final Level warning = new Level(Log.WARN);
    public final Level info = new Level(Log.INFO);

    public static LogValue wrap(Object value) {
        return new LogValue(value);
    }

    public static final class Level {
        public final int priority;

        Level(int priority) {
            this.priority = priority;
        }

        public final void log(Object first, Object second, String message) {
            Log.println(this.priority, "FA", message + ": " + first + ", " + second);
        }

        public final void logFormatted(String message, Object first, Object second, Object third) {
            Log.println(this.priority, "FA", message + ": " + first + ", " + second + ", " + third);
        }
    }
}
