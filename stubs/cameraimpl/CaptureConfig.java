// Stand-in for CameraX (androidx.camera is not served here and the host has no camera): the image-capture setting keys.
package cameraimpl;

public final class CaptureConfig {
    public static final ConfigOption CAPTURE_MODE = new ConfigOption("camerax.core.imageCapture.captureMode", Integer.class);

    private CaptureConfig() {
    }
}
