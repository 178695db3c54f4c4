// Stand-in for CameraX (androidx.camera is not served here and the host has no camera): the camera's configuration.
package cameraimpl;

public class CameraSetup extends SettingsReader {
}
