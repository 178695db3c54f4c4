package app.scope;

import app.measurement.PersistedConfig;

/**
 * Stand-in for a Play services measurement component that can reach the persisted values
 * (play-services-measurement is not served).
 */
public interface ScopedComponent {
    PersistedConfig getPersistedConfig();
}
