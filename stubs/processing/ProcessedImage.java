// Stand-in for CameraX (androidx.camera is not served here and the host has no camera): an image coming out of a processor, to be closed once used.
package processing;

public class ProcessedImage implements AutoCloseable {
    public boolean closed;

    @Override
    public void close() {
        closed = true;
    }
}
