// Stand-in for CameraX (androidx.camera is not served here and the host has no camera): a source of camera images; i() takes the latest image (acquireLatestImage).
package F;

public interface e0_2 {
    imageframe.ImageFrame i();
}
