// Stand-in for CameraX (androidx.camera is not served here and the host has no camera): the dynamic ranges of a camera that reports none: standard range only.
package u;

public final class d_2 {
    public static final app.dispatch3.MultiTargetHandler a = new app.dispatch3.MultiTargetHandler(4, new c_2(null));

    private d_2() {
    }
}
