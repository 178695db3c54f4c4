package app.measurement;

import android.util.Log;

/**
 * Stand-in for Play services measurement's logger (play-services-measurement is not served):
 * one LogLevel per level.
 */
public final class Logger {
    public final LogLevel error = new LogLevel(Log.ERROR);
    public final LogLevel warn = new LogLevel(Log.WARN);
    public final LogLevel info = new LogLevel(Log.INFO);
    public final LogLevel debug = new LogLevel(Log.DEBUG);
    public final LogLevel verbose = new LogLevel(Log.VERBOSE);
}
