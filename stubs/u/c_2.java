// Stand-in for CameraX (androidx.camera is not served here and the host has no camera): the dynamic range profiles a camera reports (API 33).
package u;

public class c_2 {
    public final Object profiles;

    public c_2(Object profiles) {
        this.profiles = profiles;
    }
}
