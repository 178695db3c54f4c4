// Stand-in for the base of Play services measurement's components (play-services-measurement is not served here): its logger's channels write to logcat.
package component;

import android.util.Log;

import logging.LogChannel;

public class BaseComponent {
    private final Channels logger = new Channels();

    public Channels getLogger() {
        return logger;
    }

    public static final class Channels {
        public final LogChannel error = new LogChannel(Log.ERROR);
        public final LogChannel serviceError = new LogChannel(Log.ERROR);
        public final LogChannel internalError = new LogChannel(Log.ERROR);
        public final LogChannel warning = new LogChannel(Log.WARN);
        public final LogChannel serviceWarning = new LogChannel(Log.WARN);
        public final LogChannel internalWarning = new LogChannel(Log.WARN);
        public final LogChannel info = new LogChannel(Log.INFO);
        public final LogChannel debug = new LogChannel(Log.DEBUG);
        public final LogChannel verbose = new LogChannel(Log.VERBOSE);
    }
}
