// Stand-in for Play services measurement's event logger (play-services-measurement is not served here): events go to logcat only.
package measurement;

import android.os.Bundle;
import android.util.Log;

public class ErrorEventSender {
    public final Object core;

    public ErrorEventSender(Object core) {
        this.core = core;
    }

    public void logEvent(String origin, String name, Bundle params, boolean addDefaults, boolean checkInterceptor, long timestamp) {
        Log.v("FA", "Event " + origin + "/" + name + " at " + timestamp + ": " + params);
    }
}
