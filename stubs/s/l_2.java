// Stand-in for CameraX (androidx.camera is not served here and the host has no camera): waits for a capture request to complete; c is the completer it finishes.
package s;

public class l_2 {
    public a0.h c;
}
