// Stand-in for Firebase sessions' SessionEvents (firebase-sessions is not served here): SESSION_EVENT_ENCODER writes an event as JSON.
package b5;

import com.google.gson.Gson;

public final class SessionEvents {
    public static final Encoder SESSION_EVENT_ENCODER = new Encoder();

    private SessionEvents() {
    }

    public static final class Encoder {
        private final Gson gson = new Gson();

        public String encode(Object value) {
            return gson.toJson(value);
        }
    }
}
