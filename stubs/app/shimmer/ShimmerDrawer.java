// Stand-in for skeletonlayout's SkeletonMaskShimmer state (private there): the shader matrix, the direction, the period,
// the shimmer width, the paint, the masked view, the animation handler (null when stopped) and the frame delay.
package app.shimmer;

import android.graphics.Paint;
import android.graphics.Matrix;
import android.os.Handler;
import android.view.View;

import com.faltenreich.skeletonlayout.mask.SkeletonShimmerDirection;

import kotlin.Lazy;
import kotlin.LazyKt;

public class ShimmerDrawer {
    public final Matrix shaderMatrix = new Matrix();
    public final SkeletonShimmerDirection direction;
    public final long durationMillis;
    public final float shimmerWidth;
    public final Lazy<Paint> paint;
    public final View view;
    public Handler handler;
    public final Lazy<Long> frameDelay;

    public ShimmerDrawer(View view, Paint paint, SkeletonShimmerDirection direction, long durationMillis) {
        this.view = view;
        this.paint = LazyKt.lazyOf(paint);
        this.direction = direction;
        this.durationMillis = durationMillis;
        this.shimmerWidth = view.getWidth();
        this.frameDelay = LazyKt.lazyOf(Long.valueOf(16L));
    }
}
