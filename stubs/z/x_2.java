package z;

/**
 * Stand-in for CameraX's DynamicRange (androidx.camera is not served): an encoding and a bit
 * depth. e is HLG at 10 bits, the range DynamicRangeFeature asks for.
 */
public final class x_2 {
    public static final x_2 e = new x_2(3, 10);

    public final int encoding;
    public final int bitDepth;

    public x_2(int encoding, int bitDepth) {
        this.encoding = encoding;
        this.bitDepth = bitDepth;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof x_2 && ((x_2) other).encoding == encoding && ((x_2) other).bitDepth == bitDepth;
    }

    @Override
    public int hashCode() {
        return encoding * 31 + bitDepth;
    }

    @Override
    public String toString() {
        return "DynamicRange@" + Integer.toHexString(System.identityHashCode(this)) + "{encoding=" + encoding + ", bitDepth=" + bitDepth + "}";
    }
}
