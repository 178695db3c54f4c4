// Stand-in for CameraX (androidx.camera is not served here and the host has no camera): the image-output setting keys and their check.
package cameraimpl;

import android.util.Size;

public final class ImageOutputConfig {
    public static final ConfigOption TARGET_ASPECT_RATIO = new ConfigOption("camerax.core.imageOutput.targetAspectRatio", Integer.class);
    public static final ConfigOption TARGET_ROTATION = new ConfigOption("camerax.core.imageOutput.targetRotation", Integer.class);
    public static final ConfigOption APP_TARGET_ROTATION = new ConfigOption("camerax.core.imageOutput.appTargetRotation", Integer.class);
    public static final ConfigOption TARGET_RESOLUTION = new ConfigOption("camerax.core.imageOutput.targetResolution", Size.class);

    private ImageOutputConfig() {
    }

    /** A target aspect ratio and a target resolution may not both be set. */
    public static void validate(PreviewConfig config) {
        boolean hasRatio = config.config.retrieveOption(TARGET_ASPECT_RATIO) != null;
        boolean hasResolution = config.config.retrieveOption(TARGET_RESOLUTION) != null;
        if (hasRatio && hasResolution) {
            throw new IllegalArgumentException("Cannot use both setTargetResolution and setTargetAspectRatio on the same config.");
        }
    }
}
