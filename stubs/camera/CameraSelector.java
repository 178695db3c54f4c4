// Stand-in for CameraX (androidx.camera is not served here and the host has no camera): the filters that choose a camera.
package camera;

import java.util.LinkedHashSet;

public final class CameraSelector {
    public final LinkedHashSet filters;

    public CameraSelector(LinkedHashSet filters) {
        this.filters = filters;
    }
}
