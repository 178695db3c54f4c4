package app.analytics;

import android.os.Bundle;

/**
 * Receives an analytics event by name with its parameters.
 */
public interface EventSink {
    void logEvent(String name, Bundle params);
}
