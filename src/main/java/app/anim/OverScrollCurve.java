/*
 * Time curve for edge auto-scroll: it stores timing and scale settings plus start, release and
 * last-frame times, and computeFraction turns a clock time into a fraction the caller converts
 * into scroll speed.
 */
package app.anim;

import androidx.core.math.MathUtils;

public final class OverScrollCurve {

    public float decayRatio;
    public int decayDuration;
    public int rampDuration;
    public float deltaScale;
    public float crossDeltaScale;
    public int stepCount;

    public long startTime;
    public long releaseTime;
    public long lastFrameTime;

    // Ramps from 0 to 0.5 after startTime; once released, moves from (1 - decayRatio) to 1 over decayDuration.
    public final float computeFraction(long now) {
        long start = startTime;
        if (now < start) return 0.0F;
        long release = releaseTime;
        if (release < 0L || now < release) {
            return 0.5F * MathUtils.clamp((float)(now - start) / (float)rampDuration, 0.0F, 1.0F);
        }

        float decay = decayRatio;
        float f = 1.0F - decay;
        // With a decayRatio of 0.5 and a decayDuration of 500, a time 250 ms after release gives
        // 0.5 + 0.5 × 0.5 = 0.75.
        float progress = MathUtils.clamp((float)(now - release) / (float)decayDuration, 0.0F, 1.0F);

        return f + decay * progress;
    }
}
