// Stand-in for CameraX's SettableSurface (androidx.camera is not served here and the host has no camera): p completes its surface future.
package O;

public class n_2 {
    public a0.h p;
}
