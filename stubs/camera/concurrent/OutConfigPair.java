// Stand-in for CameraX (androidx.camera is not served here and the host has no camera): the two output configurations of a dual-camera stream.
package camera.concurrent;

import camera.config.OutputTarget;

public final class OutConfigPair {
    public OutputTarget primary;
    public OutputTarget secondary;
}
