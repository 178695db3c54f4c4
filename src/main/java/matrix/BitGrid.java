package matrix;

import com.google.zxing.common.BitMatrix;

/** ZXing's BitMatrix with its size readable as fields. */
public final class BitGrid {
    public final BitMatrix matrix;
    public final int width;
    public final int height;

    public BitGrid(BitMatrix matrix) {
        this.matrix = matrix;
        this.width = matrix.getWidth();
        this.height = matrix.getHeight();
    }

    public boolean get(int x, int y) {
        return matrix.get(x, y);
    }
}
