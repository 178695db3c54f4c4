// Stand-in for CameraX (androidx.camera is not served here and the host has no camera): the quirk of devices whose capture session never reports being closed.
package androidx.camera.camera2.internal.compat.quirk;

public class CaptureSessionOnClosedNotCalledQuirk {
}
