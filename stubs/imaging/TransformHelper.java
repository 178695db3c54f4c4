package imaging;

import android.graphics.RectF;

/**
 * Stand-in for CameraX's transform helpers: the normalized rectangle (androidx.camera is not served).
 */
public final class TransformHelper {
    public static final RectF DEFAULT_RECT = new RectF(-1.0f, -1.0f, 1.0f, 1.0f);

    private TransformHelper() {
    }
}
