// Stand-in for CameraX (androidx.camera is not served here and the host has no camera): its futures' AsyncFunction, apply(value) gives the future (Y3.d_2) that follows.
package I;

public interface a_2 {
    Y3.d_2 apply(Object value);
}
