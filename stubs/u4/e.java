// Stand-in for Firebase Crashlytics''s CLSUUID (crash reporting is not served here): a a new session identifier, 32 hex digits.
package u4;

import java.util.UUID;

public class e {
    public final String a = UUID.randomUUID().toString().replace("-", "");
}
