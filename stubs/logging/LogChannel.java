// Stand-in for one channel of Play services measurement's logger (play-services-measurement is not served here): writes to logcat.
package logging;

import android.util.Log;

public final class LogChannel {
    public final int priority;

    public LogChannel(int priority) {
        this.priority = priority;
    }

    public void logMessage(String message) {
        Log.println(priority, "FA", message);
    }

    public void logOneArg(String message, Object arg) {
        Log.println(priority, "FA", message + ": " + arg);
    }

    public void logTwoArgs(Object arg, Object arg2, String message) {
        Log.println(priority, "FA", message + ": " + arg + ", " + arg2);
    }

    public void logThreeArgs(String message, Object arg, Object arg2, Object arg3) {
        Log.println(priority, "FA", message + ": " + arg + ", " + arg2 + ", " + arg3);
    }
}
