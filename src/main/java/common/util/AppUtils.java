package common.util;

import android.content.Context;
import android.graphics.Point;
import android.util.DisplayMetrics;

/** Screen helpers of the OCR camera. */
public final class AppUtils {
    private AppUtils() {
    }

    /** The screen size in pixels (x width, y height). */
    public static Point getScreenSize(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new Point(metrics.widthPixels, metrics.heightPixels);
    }
}
