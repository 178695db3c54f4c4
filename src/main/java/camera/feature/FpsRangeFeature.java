/*
 * Declares a camera feature for a 60 to 60 fps range, with FPS_RANGE as its kind and a toString
 * showing both bounds.
 */
package camera.feature;

import A8.t_2;

import android.util.Range;

public final class FpsRangeFeature extends A.a_2 {
    /**
     * Shared 30 to 30 range, separate from the 60 to 60 that each instance holds.
     */
    public static final Range d = new Range<>(30, 30);

    public final int minFps;

    public final int maxFps;

    public final b_2 c;

    public FpsRangeFeature() {
        this.minFps = 60;
        this.maxFps = 60;
        this.c = b_2.FPS_RANGE;
    }

    @Override
    public final b_2 a() {
        return this.c;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FpsRangeFeature(minFps=");
        sb.append(this.minFps);
        sb.append(", maxFps=");
        return t_2.n(sb, this.maxFps, ')');
    }
}
