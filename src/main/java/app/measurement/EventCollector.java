package app.measurement;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Play services measurement's event front end (play-services-measurement is not
 * served): events are written to the log only, user properties are kept in memory.
 */
public final class EventCollector extends ActivityBase {
    public boolean pendingTriggers;
    public final Map<String, Object> properties = new HashMap<>();

    public EventCollector(AppContext appContext) {
        super(appContext);
    }

    @Override
    public final boolean isMeasurementEnabled() {
        return false;
    }

    public final void logEvent(String origin, String name, Bundle params) {
        getLogger().verbose.logValues("Logging event (not sent)", name, params);
    }

    public final void recordProperty(long time, Object value, String origin, String name) {
        if (value == null) {
            this.properties.remove(name);
        } else {
            this.properties.put(name, value);
        }
        getLogger().verbose.logValues("Setting user property", name, value);
    }

    public final void registerTriggers() {
        this.pendingTriggers = false;
        getLogger().verbose.logMessage("Trigger URI registration is not available");
    }
}
