// Stand-in for Play services measurement's error-event hook (play-services-measurement is not served here).
package measurement;

import android.os.Bundle;

public interface EventInterceptor {
    void logErrorEvent(String origin, String name, Bundle bundle);
}
