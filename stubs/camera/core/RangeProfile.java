// Stand-in for CameraX (androidx.camera is not served here and the host has no camera): a dynamic range.
package camera.core;

public final class RangeProfile {
}
