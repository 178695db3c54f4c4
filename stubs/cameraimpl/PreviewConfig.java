// Stand-in for CameraX (androidx.camera is not served here and the host has no camera): the settings of a preview use case.
package cameraimpl;

public final class PreviewConfig {
    public final ImmutableConfig config;

    public PreviewConfig(ImmutableConfig config) {
        this.config = config;
    }
}
