package app.measurement;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

/**
 * Stand-in for the interface Play services measurement's SDK front end implements
 * (play-services-measurement is not served).
 */
public interface MeasurementApi {
    void logEvent(String origin, String name, Bundle params);

    List getConditionalUserProperties(String origin, String namePrefix);

    String getAppInstanceId();

    int getMaxUserProperties(String origin);

    void endSession(String origin);

    void beginSession(String origin);

    String getCurrentScreenClass();

    void setConsentDefaults(Bundle consent);

    Map getUserProperties(String origin, String namePrefix, boolean includeAll);

    long generateEventId();

    String getCurrentScreenName();

    void setConditionalUserProperty(String origin, String eventName, Bundle property);

    String getSessionOrigin();
}
