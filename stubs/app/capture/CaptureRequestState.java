package app.capture;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for CameraX's tag bundle carried with a capture request (androidx.camera is not
 * served): tags by key.
 */
public final class CaptureRequestState {
    public final Map<String, Object> tags = new HashMap<>();

    public final Object getTag(String key) {
        return this.tags.get(key);
    }
}
