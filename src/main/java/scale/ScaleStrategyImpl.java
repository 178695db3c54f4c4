package scale;

import com.journeyapps.barcodescanner.Size;

import android.graphics.Rect;

/**
 * kind picks the behaviour: 0 scales to cover, 1 scales to fit, and any other value scores raw
 * size ratios and draws at target size.
 */
public final class ScaleStrategyImpl extends ScaleStrategy {
    public final int kind;

    public ScaleStrategyImpl(int type) {
        this.kind = type;
    }

    @Override
    public final float computeScale(Size source, Size target) {
        switch (this.kind) {
            case 0:
                // A zero or negative source size scores 0 rather than dividing by zero below.
                if (source.width <= 0 || source.height <= 0) {
                    return 0f;
                }
                Size scaled = source.scaleCrop(target);
                float widthScale = scaled.width * 1.0f / source.width;
                // Enlarging is penalised. A factor of 2 becomes 0.5^1.1, about 0.47, while
                // shrinking keeps its factor.
                if (widthScale > 1.0f) {
                    widthScale = (float) Math.pow((double) (1.0f / widthScale),
                            1.1);
                }

                float widthFill = (scaled.width * 1.0f) / target.width;
                float heightFill = (scaled.height * 1.0f) /
                target.height;
                // When the scaled size equals the target, both fills are 1, so denom is 2 and the
                // score is widthScale / 4.
                float denom = widthFill + heightFill;
                return 1.0f / denom / denom * widthScale;
            case 1:
                if (source.width <= 0 || source.height <= 0) {
                    return 0f;
                }
                scaled = source.scaleFit(target);
                widthScale = (scaled.width * 1.0f) / source.width;
                if (widthScale > 1.0f) {
                    widthScale = (float) Math.pow((double) (1.0f / widthScale),
                            1.1);
                }

                // Fills here are target over scaled. Equal sizes give 1 and a score of widthScale.
                widthFill = (target.width * 1.0f) / scaled.width;
                heightFill = (target.height * 1.0f) / scaled.height;
                denom = widthFill * heightFill;
                return 1.0f / denom / denom / denom *
                widthScale;
            default:
                if (source.width <= 0 || source.height <= 0) {
                    return 0f;
                }
                // Ratios below 1 are inverted so shrinking and enlarging by the same factor score
                // alike.
                float WFit = source.width * 1.0f / target.width;
                if (WFit < 1.0f) {
                    WFit = 1.0f / WFit;
                }

                float HFit = source.height * 1.0f / target.height;
                if (HFit < 1.0f) {
                    HFit = 1.0f / HFit;
                }

                float fill = HFit;
                float center = 1.0f / WFit / fill;
                // This is the aspect mismatch, folded to at least 1. Example: source 200x100 and
                // target 100x100 give WFit 2, HFit 1, center 0.5, fill 2 and a score of 0.5 / 8 =
                // 0.0625.
                fill = (source.width * 1.0f / source.height) / (target.width * 1.0f / target.height);
                if (fill < 1.0f) {
                    fill = 1.0f / fill;
                }

                return 1.0f / fill / fill / fill * center;
        }
    }

    @Override
    public final Rect computeBounds(Size source, Size target) {
        switch (this.kind) {
            case 0:
                int centerX;
                Size scaledImgSize = source.scaleCrop(target);
                source.toString();
                scaledImgSize.toString();
                target.toString();
                // The offsets centre the scaled size on the target, and integer division drops
                // half a pixel on odd differences. Example: scaled 1200x800 and target 1000x800
                // give Rect(-100, 0, 1100, 800).
                centerX = (scaledImgSize.width - target.width) / 2;
                int centerY = (scaledImgSize.height - target.height) / 2;
                return  new Rect(-centerX, -centerY,
                        scaledImgSize.width - centerX,
                        scaledImgSize.height - centerY);
            case 1:
                Size scaledImgSize1 = source.scaleFit(target);
                source.toString();
                scaledImgSize1.toString();
                target.toString();
                // A fitted size smaller than the target gives negative offsets, so the rect starts
                // inside the target.
                centerX = (scaledImgSize1.width - target.width) / 2;
                centerY = (scaledImgSize1.height - target.height) / 2;
                return  new Rect(-centerX, -centerY,
                        scaledImgSize1.width - centerX,
                        scaledImgSize1.height - centerY);
            default:
                return new Rect(0, 0, target.width, target.height);
        }
    }
}
