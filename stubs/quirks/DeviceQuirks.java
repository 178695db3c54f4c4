package quirks;

import java.util.Collections;
import java.util.Map;

/**
 * Stand-in for CameraX's device quirk list; with no camera none is loaded (androidx.camera is not served).
 */
public final class DeviceQuirks {
    public static final Map<Class<?>, Object> QUIRKS = Collections.emptyMap();

    private DeviceQuirks() {
    }
}
