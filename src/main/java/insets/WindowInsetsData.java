package insets;

/**
 * The window insets a view is told about, per side.
 */
public final class WindowInsetsData {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public WindowInsetsData(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public int getLeft() {
        return left;
    }

    public int getTop() {
        return top;
    }

    public int getRight() {
        return right;
    }

    public int getBottom() {
        return bottom;
    }
}
