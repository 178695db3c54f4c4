// Stand-in for CameraX (androidx.camera is not served here and the host has no camera): the device quirks shared by every camera; this host reports none.
package v;

public final class a_2 {
    public static final F.w0_2 a = new F.w0_2();

    private a_2() {
    }
}
