// Stand-in for CameraX (androidx.camera is not served here and the host has no camera): implementation options of a stream.
package options;

import java.util.LinkedHashMap;
import java.util.Map;

public class OptionSet {
    public final Map<Object, Object> options = new LinkedHashMap<>();
}
