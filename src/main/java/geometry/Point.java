package geometry;

import com.google.zxing.ResultPoint;

/** A point found by ZXing's detectors, with its coordinates readable as fields. */
public class Point extends ResultPoint {
    public final float x;
    public final float y;

    public Point(float x, float y) {
        super(x, y);
        this.x = x;
        this.y = y;
    }
}
