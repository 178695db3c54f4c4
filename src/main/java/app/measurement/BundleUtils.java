package app.measurement;

import android.os.Bundle;

/**
 * Stand-in for Play services measurement's helper that stamps the current screen into an event's
 * parameters (play-services-measurement is not served).
 */
public final class BundleUtils {
    private BundleUtils() {
    }

    public static void mergeInto(ScreenInfo screen, Bundle bundle, boolean overwrite) {
        if (bundle == null) {
            return;
        }
        if (screen == null) {
            if (overwrite) {
                bundle.remove("_sn");
                bundle.remove("_sc");
                bundle.remove("_si");
            }
            return;
        }
        if (overwrite || !bundle.containsKey("_sc")) {
            if (screen.screenName != null) {
                bundle.putString("_sn", screen.screenName);
            } else {
                bundle.remove("_sn");
            }
            if (screen.screenClass != null) {
                bundle.putString("_sc", screen.screenClass);
            } else {
                bundle.remove("_sc");
            }
            bundle.putLong("_si", screen.screenId);
        }
    }
}
