// Stand-in for CameraX (androidx.camera is not served here and the host has no camera): an output configuration built from its parts.
package camera.impl;

import camera.core.RangeProfile;

import java.util.List;

public final class OutputSettings {
    public final SurfaceHandle surface;
    public final List sharedSurfaces;
    public final Integer mirrorMode;
    public final Integer surfaceGroupId;
    public final RangeProfile dynamicRange;

    public OutputSettings(SurfaceHandle surface, List sharedSurfaces, Integer mirrorMode, Integer surfaceGroupId, RangeProfile dynamicRange) {
        this.surface = surface;
        this.sharedSurfaces = sharedSurfaces;
        this.mirrorMode = mirrorMode;
        this.surfaceGroupId = surfaceGroupId;
        this.dynamicRange = dynamicRange;
    }
}
