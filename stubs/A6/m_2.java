// Stand-in for Firebase Crashlytics''s CachedSettingsIo (crash reporting is not served here): a() reads the cached settings (com.crashlytics.settings.json in the Crashlytics root), null when there are none.
package A6;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class m_2 {
    public final A4.e a;

    public m_2(A4.e fileStore) {
        this.a = fileStore;
    }

    public JSONObject a() {
        File file = new File(a.c, "com.crashlytics.settings.json");
        if (!file.exists()) {
            return null;
        }
        try {
            return new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        } catch (IOException | JSONException e) {
            return null;
        }
    }
}
