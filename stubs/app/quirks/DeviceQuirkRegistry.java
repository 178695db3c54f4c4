package app.quirks;

import java.util.Collections;
import java.util.Map;

/**
 * Stand-in for CameraX's device quirk list (androidx.camera is not served): no camera is
 * present, so no quirk is loaded.
 */
public final class DeviceQuirkRegistry {
    public static final Map<Class<?>, Object> quirks = Collections.emptyMap();

    private DeviceQuirkRegistry() {
    }
}
