// Stand-in for CameraX (androidx.camera is not served here and the host has no camera): a camera the host does not have.
package camera.impl;

public final class CameraHandle {
}
