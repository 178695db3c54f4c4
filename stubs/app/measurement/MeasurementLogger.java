// Stand-in for Play services measurement's logger (play-services-measurement is not served here; nothing is sent anywhere): one level each for warning, error, verbose, debug and info, written to the Android log.
package app.measurement;

import android.util.Log;

public class MeasurementLogger {
    public static final class Level {
        public final int priority;

        public Level(int priority) {
            this.priority = priority;
        }

        public void log(String message) {
            Log.println(priority, "FA", message);
        }

        public void logWith(String message, Object value) {
            Log.println(priority, "FA", message + ": " + value);
        }

        public void logPair(Object first, Object second, String message) {
            Log.println(priority, "FA", message + ": " + first + ", " + second);
        }
    }

    public final Level warning = new Level(Log.WARN);
    public final Level error = new Level(Log.ERROR);
    public final Level verbose = new Level(Log.VERBOSE);
    public final Level debug = new Level(Log.DEBUG);
    public final Level info = new Level(Log.INFO);
}
