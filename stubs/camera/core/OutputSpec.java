// Stand-in for CameraX (androidx.camera is not served here and the host has no camera): the description of one output surface.
package camera.core;

import android.util.Size;

import camera.impl.CameraHandle;

public final class OutputSpec {
    public final Size resolution;
    public final int format;
    public final CameraHandle camera;
    public final int rotationDegrees;
    public final boolean mirroring;

    public OutputSpec(Size resolution, int format, CameraHandle camera, int rotationDegrees, boolean mirroring) {
        this.resolution = resolution;
        this.format = format;
        this.camera = camera;
        this.rotationDegrees = rotationDegrees;
        this.mirroring = mirroring;
    }
}
