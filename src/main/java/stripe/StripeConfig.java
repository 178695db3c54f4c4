package stripe;

/**
 * Settings of a shimmer stripe drawn over a skeleton: its angle in degrees, its width in pixels,
 * the color at its two edges and the color at its center. LambdaDispatcher case 22 builds the
 * stripe's gradient from them.
 */
public final class StripeConfig {
    public final int angle;
    public final float width;
    public final int edgeColor;
    public final int centerColor;

    public StripeConfig(int angle, float width, int edgeColor, int centerColor) {
        this.angle = angle;
        this.width = width;
        this.edgeColor = edgeColor;
        this.centerColor = centerColor;
    }
}
