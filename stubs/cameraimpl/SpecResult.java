// Stand-in for CameraX (androidx.camera is not served here and the host has no camera): the streams the resolver chose: for new use cases' settings, for attached surfaces, and the highest frame rate.
package cameraimpl;

import java.util.Map;

public class SpecResult {
    public final Map specs;
    public final Map attached;
    public final int maxFrameRate;

    public SpecResult(Map specs, Map attached, int maxFrameRate) {
        this.specs = specs;
        this.attached = attached;
        this.maxFrameRate = maxFrameRate;
    }
}
