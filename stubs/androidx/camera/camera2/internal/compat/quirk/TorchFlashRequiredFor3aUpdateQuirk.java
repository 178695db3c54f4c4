// Stand-in for CameraX (androidx.camera is not served here and the host has no camera): the quirk of cameras that need the torch instead of the flash while metering; a is the camera's characteristics.
package androidx.camera.camera2.internal.compat.quirk;

public class TorchFlashRequiredFor3aUpdateQuirk {
    public final t.i a;

    public TorchFlashRequiredFor3aUpdateQuirk(t.i characteristics) {
        this.a = characteristics;
    }
}
