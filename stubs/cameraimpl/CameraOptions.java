// Stand-in for CameraX (androidx.camera is not served here and the host has no camera): keys of the camera's configuration.
package cameraimpl;

public final class CameraOptions {
    public static final ConfigOption CONFIG_FACTORY = new ConfigOption("camerax.core.camera.useCaseConfigFactory", ConfigFactory.class);

    private CameraOptions() {
    }
}
