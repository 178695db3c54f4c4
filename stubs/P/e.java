// Stand-in for CameraX's preview surface processor (androidx.camera is not served here and the host has no camera): f whether release was asked, a releases it.
package P;

public class e {
    public boolean f;
    public boolean released;

    public void a() {
        if (f && !released) {
            released = true;
        }
    }
}
