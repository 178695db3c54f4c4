// Stand-in for CameraX (androidx.camera is not served here and the host has no camera): attaches a completer to the work that will complete it; the result only labels the future.
package a0;

public interface i {
    Object c(h completer);
}
