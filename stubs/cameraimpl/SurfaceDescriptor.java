// Stand-in for CameraX (androidx.camera is not served here and the host has no camera): a surface's format class and size class.
package cameraimpl;

public class SurfaceDescriptor {
    public static final SettingsBundle DEFAULT_SETTINGS = new SettingsBundle();

    public final int formatClass;
    public final int sizeClass;

    public SurfaceDescriptor(int formatClass, int sizeClass) {
        this.formatClass = formatClass;
        this.sizeClass = sizeClass;
    }
}
