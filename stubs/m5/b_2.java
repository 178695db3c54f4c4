// Stand-in for Firebase Crashlytics''s default settings (crash reporting is not served here): u(parser) gives the settings used until others are cached: version 3, cached for an hour, crash collection on, no ANR or native-crash collection.
package m5;

import org.json.JSONException;
import org.json.JSONObject;

public final class b_2 {
    private b_2() {
    }

    public static Object u(Object parser) {
        try {
            JSONObject features = new JSONObject().put("collect_reports", true).put("collect_anrs", false).put("collect_build_ids", false);
            return new JSONObject().put("settings_version", 3).put("cache_duration", 3600).put("features", features)
                    .put("expires_at", System.currentTimeMillis() + 3600_000L);
        } catch (JSONException e) {
            return new JSONObject();
        }
    }
}
