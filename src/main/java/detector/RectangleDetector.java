package detector;

import com.google.zxing.NotFoundException;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.detector.WhiteRectangleDetector;

import matrix.BitGrid;

/** ZXing's WhiteRectangleDetector over a BitGrid. */
public final class RectangleDetector {
    public final WhiteRectangleDetector detector;

    public RectangleDetector(BitGrid grid) throws NotFoundException {
        this.detector = new WhiteRectangleDetector(grid.matrix);
    }

    /** The four corners of the white rectangle around the grid's centre. */
    public ResultPoint[] detect() throws NotFoundException {
        return detector.detect();
    }
}
