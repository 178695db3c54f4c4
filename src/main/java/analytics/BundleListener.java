package analytics;

import android.os.Bundle;

/**
 * Told an analytics event bundle.
 */
public interface BundleListener {
    void logLoggable(Bundle bundle);
}
