package app.measurement;

import android.os.Bundle;

import java.util.List;

/**
 * Stand-in for Play services measurement's parameter checks (play-services-measurement is not
 * served): copies an event's parameters, leaving out null values and the names listed to drop.
 */
public final class EventUtils {
    public final Bundle sanitizeBundle(String eventName, Bundle bundle, List<String> dropped, boolean keepAll) {
        if (bundle == null) {
            return null;
        }
        Bundle out = new Bundle(bundle);
        for (String key : bundle.keySet()) {
            if (bundle.get(key) == null || (!keepAll && dropped != null && dropped.contains(key))) {
                out.remove(key);
            }
        }
        return out;
    }
}
