// Stand-in for CameraX (androidx.camera is not served here and the host has no camera): gives the camera's default settings for a use case.
package cameraimpl;

public class ConfigFactory {
    public static final EmptyConfigFactory EMPTY = new EmptyConfigFactory();

    /** The default settings this camera adds to a use case: none here. */
    public SettingsBundle configFor(Object useCase) {
        return new SettingsBundle();
    }
}
