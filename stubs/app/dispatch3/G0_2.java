// Stand-in for CameraX's ZslControlImpl (androidx.camera is not served here and the host has no camera): c keeps the latest images for zero-shutter-lag capture.
package app.dispatch3;

import java.util.ArrayDeque;

public class G0_2 {
    public final Ring c = new Ring(3);

    /** A ring of the latest images; the oldest is closed when a new one does not fit. */
    public static final class Ring {
        private final int capacity;
        private final ArrayDeque<imageframe.ImageFrame> images = new ArrayDeque<>();

        public Ring(int capacity) {
            this.capacity = capacity;
        }

        public synchronized void n(imageframe.ImageFrame image) {
            if (images.size() >= capacity) {
                try {
                    images.removeFirst().close();
                } catch (Exception ignored) {
                }
            }
            images.addLast(image);
        }
    }
}
