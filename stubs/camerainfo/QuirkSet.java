package camerainfo;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for CameraX's per-camera quirk set (androidx.camera is not served).
 */
public final class QuirkSet {
    public final Map<Class<?>, Object> quirks = new HashMap<>();

    public Object get(Class<?> type) {
        return quirks.get(type);
    }
}
