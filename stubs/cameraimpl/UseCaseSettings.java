// Stand-in for CameraX (androidx.camera is not served here and the host has no camera): a use case's settings and their keys.
package cameraimpl;

public class UseCaseSettings extends SettingsReader {
    public static final ConfigOption INPUT_FORMAT = new ConfigOption("camerax.core.imageInput.inputFormat", Integer.class);
    public static final ConfigOption SURFACE_PRIORITY = new ConfigOption("camerax.core.useCase.surfaceOccupancyPriority", Integer.class);
    public static final ConfigOption FRAME_RATE = new ConfigOption("camerax.core.useCase.targetFrameRate", android.util.Range.class);
    public static final ConfigOption STRICT_FRAME_RATE = new ConfigOption("camerax.core.useCase.isStrictFrameRateRequired", Boolean.class);
    public static final ConfigOption STABILIZATION_MODE = new ConfigOption("camerax.core.useCase.previewStabilizationMode", Integer.class);

    /** 0 unspecified, 1 off, 2 on. */
    public int stabilizationMode() {
        return (Integer) retrieve(STABILIZATION_MODE, 0);
    }
}
