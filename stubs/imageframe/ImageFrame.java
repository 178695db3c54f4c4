package imageframe;

import android.media.Image;

/**
 * Stand-in for CameraX's image proxy: its planes, closed when done (androidx.camera is not served).
 */
public interface ImageFrame extends AutoCloseable {
    Image.Plane[] getPlanes();

    @Override
    void close();
}
