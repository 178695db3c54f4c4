// Stand-in for CameraX (androidx.camera is not served here and the host has no camera): a dynamic range (encoding and bit depth).
package core;

public class ColorRange {
    public final int encoding;
    public final int bitDepth;

    public ColorRange(int encoding, int bitDepth) {
        this.encoding = encoding;
        this.bitDepth = bitDepth;
    }
}
