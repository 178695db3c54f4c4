// Stand-in for CameraX (androidx.camera is not served here and the host has no camera): each use case's stream and the highest frame rate allowed.
package spec;

import java.util.Map;

public class SpecBundle {
    public final Map specs;
    public final int maxFrameRate;

    public SpecBundle(Map specs, int maxFrameRate) {
        this.specs = specs;
        this.maxFrameRate = maxFrameRate;
    }
}
