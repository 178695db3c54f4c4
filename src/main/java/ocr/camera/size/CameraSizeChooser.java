package ocr.camera.size;

import android.hardware.Camera;

import java.util.List;

/** Picks a camera size whose width/height ratio matches the screen's. */
public final class CameraSizeChooser {
    public static CameraSizeChooser instance;

    /** True when width / height is within tolerance of ratio. */
    public final boolean matchesRatio(Camera.Size size, float ratio, float tolerance) {
        return Math.abs((float) size.width / size.height - ratio) <= tolerance;
    }

    /**
     * The first size, in the list's order, at least minHeight high whose ratio matches; the first
     * size of the list when none does.
     */
    public final Camera.Size chooseSize(List<Camera.Size> sizes, float ratio, int minHeight, float tolerance) {
        for (Camera.Size size : sizes) {
            if (size.height >= minHeight && matchesRatio(size, ratio, tolerance)) {
                return size;
            }
        }
        return sizes.get(0);
    }
}
