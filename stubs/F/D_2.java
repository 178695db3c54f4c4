// Stand-in for CameraX (androidx.camera is not served here and the host has no camera): a surface registered with the camera; d gives the future done once it has closed.
package F;

public class D_2 {
    public final a0.h termination = new a0.h();

    public Y3.d_2 d() {
        return termination;
    }

    public void close() {
        termination.set(null);
    }
}
