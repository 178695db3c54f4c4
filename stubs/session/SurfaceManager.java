// Stand-in for CameraX (androidx.camera is not served here and the host has no camera): the supported stream combinations of each camera, by camera id.
package session;

import java.util.HashMap;
import java.util.Map;

public class SurfaceManager {
    public final Map<String, SupportedCombinations> combinations = new HashMap<>();
}
