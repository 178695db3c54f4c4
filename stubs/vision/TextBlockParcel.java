package vision;

/**
 * Stand-in for ML Kit's parcelled text block (ML Kit text recognition is not served).
 */
public final class TextBlockParcel {
    public final Bounds bounds;
    public final String text;
    public final String language;
    public final Object[] symbols;

    public TextBlockParcel(Bounds bounds, String text, String language, Object[] symbols) {
        this.bounds = bounds;
        this.text = text;
        this.language = language;
        this.symbols = symbols;
    }

    /** A rotated box: corner, size and angle in degrees. */
    public static final class Bounds {
        public final int left;
        public final int top;
        public final int width;
        public final int height;
        public final float angle;

        public Bounds(int left, int top, int width, int height, float angle) {
            this.left = left;
            this.top = top;
            this.width = width;
            this.height = height;
            this.angle = angle;
        }
    }
}
