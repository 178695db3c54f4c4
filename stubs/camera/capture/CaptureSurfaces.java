// Stand-in for CameraX (androidx.camera is not served here and the host has no camera): the surfaces one capture writes to.
package camera.capture;

import camera.impl.SurfaceHandle;

import java.util.ArrayList;
import java.util.List;

public final class CaptureSurfaces {
    public SurfaceHandle mainSurface;
    public SurfaceHandle postviewSurface;
    public SurfaceHandle secondarySurface;
    public final List<Integer> formats = new ArrayList<>();
}
