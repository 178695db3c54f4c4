// Stand-in for CameraX (androidx.camera is not served here and the host has no camera): a set of settings handed on as one.
package cameraimpl;

public class SettingsBundle extends SettingsReader {
}
