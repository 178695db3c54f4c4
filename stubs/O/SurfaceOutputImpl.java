// Stand-in for CameraX's SurfaceOutputImpl (androidx.camera is not served here and the host has no camera): p0 completes its close future.
package O;

public class SurfaceOutputImpl {
    public a0.h p0;
}
