// Stand-in for CameraX (androidx.camera is not served here and the host has no camera): the display the preview is shown on.
package session;

public class DisplayInfo {
}
