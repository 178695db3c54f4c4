package geometry;

import android.graphics.Point;
import android.graphics.Rect;

import java.util.Arrays;
import java.util.List;

import vision.TextBlockParcel;

/**
 * Stand-in for ML Kit's box geometry (ML Kit text recognition is not served).
 */
public final class BoundsUtils {
    private BoundsUtils() {
    }

    /** The four corners of the rotated box, clockwise from its origin. */
    public static List<Point> toPoints(TextBlockParcel.Bounds bounds) {
        double rad = Math.toRadians(bounds.angle);
        double sin = Math.sin(rad);
        double cos = Math.cos(rad);
        Point p0 = new Point(bounds.left, bounds.top);
        Point p1 = new Point((int) (bounds.left + bounds.width * cos), (int) (bounds.top + bounds.width * sin));
        Point p2 = new Point((int) (p1.x - bounds.height * sin), (int) (p1.y + bounds.height * cos));
        Point p3 = new Point(p0.x + (p2.x - p1.x), p0.y + (p2.y - p1.y));
        return Arrays.asList(p0, p1, p2, p3);
    }

    /** The smallest upright rectangle holding all the points. */
    public static Rect toRect(List points) {
        int left = Integer.MAX_VALUE;
        int top = Integer.MAX_VALUE;
        int right = Integer.MIN_VALUE;
        int bottom = Integer.MIN_VALUE;
        for (Object o : points) {
            Point p = (Point) o;
            left = Math.min(left, p.x);
            top = Math.min(top, p.y);
            right = Math.max(right, p.x);
            bottom = Math.max(bottom, p.y);
        }
        return new Rect(left, top, right, bottom);
    }
}
