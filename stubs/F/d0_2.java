// Stand-in for CameraX (androidx.camera is not served here and the host has no camera): told when a camera image source has an image ready.
package F;

public interface d0_2 {
    void g(e0_2 imageSource);
}
