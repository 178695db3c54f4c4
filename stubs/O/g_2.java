// Stand-in for CameraX's surface processor (androidx.camera is not served here and the host has no camera): j whether release was asked, a releases it once nothing uses it.
package O;

public class g_2 {
    public boolean j;
    public boolean released;

    public void a() {
        if (j && !released) {
            released = true;
        }
    }
}
