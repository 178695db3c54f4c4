// Stand-in for CameraX (androidx.camera is not served here and the host has no camera): rectangle helpers.
package geom;

import android.graphics.Rect;
import android.util.Size;

public final class Rects {
    private Rects() {
    }

    public static Size size(Rect rect) {
        return new Size(rect.width(), rect.height());
    }
}
