// Stand-in for CameraX (androidx.camera is not served here and the host has no camera): a camera task run once a result arrives.
package O;

public interface j_2 {
    void run();
}
