package app.graphics;

/**
 * One end of a range: a width and a height.
 */
public final class Bounds {
    public final int width;
    public final int height;

    public Bounds(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public String toString() {
        return this.width + "x" + this.height;
    }
}
