/*
 * Immutable holder for one Aztec detection: the sampled bit matrix, the located result points,
 * whether the symbol is compact, and its data block and layer counts. The points array is stored
 * as given, so later changes by the caller show through.
 */
package barcode.aztec;

import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitMatrix;

public final class AztecDetectorResult {
    public final BitMatrix bits;
    public final ResultPoint[] points;
    public final boolean compact;
    public final int nbDatablocks;
    public final int nbLayers;

    public AztecDetectorResult(BitMatrix bits, ResultPoint[] points, boolean compact, int nbDatablocks, int nbLayers) {
        this.bits = bits;
        this.points = points;
        this.compact = compact;
        this.nbDatablocks = nbDatablocks;
        this.nbLayers = nbLayers;
    }
}
