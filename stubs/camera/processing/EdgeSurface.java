// Stand-in for CameraX (androidx.camera is not served here and the host has no camera): a surface edge between two processing nodes.
package camera.processing;

public final class EdgeSurface {
    public static final class StreamSpec {
        public android.util.Size resolution;
    }

    public final StreamSpec streamSpec = new StreamSpec();
    public boolean hasCameraTransform;
    public boolean consumerLinked;
    public boolean closed;
    public final PendingSurface pendingSurface = new PendingSurface();

    public void checkNotClosed() {
        if (closed) {
            throw new IllegalStateException("Edge is already closed.");
        }
    }
}
