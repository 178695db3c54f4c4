// Stand-in for CameraX (androidx.camera is not served here and the host has no camera): the quirk of devices that report a display size smaller than the real one.
package androidx.camera.camera2.internal.compat.quirk;

public class SmallDisplaySizeQuirk {
}
