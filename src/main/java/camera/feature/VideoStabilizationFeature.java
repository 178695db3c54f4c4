/*
 * Declares a camera feature for video stabilization mode PREVIEW, reporting its kind as
 * VIDEO_STABILIZATION.
 */
package camera.feature;

public final class VideoStabilizationFeature extends A.a_2 {
    /**
     * Shared OFF mode, distinct from the PREVIEW mode each instance holds.
     */
    public static final e c = e.OFF;

    public final e mode;

    public final b_2 b;

    public VideoStabilizationFeature() {
        super();
        this.mode = e.PREVIEW;
        this.b = b_2.VIDEO_STABILIZATION;
    }

    @Override
    public final b_2 a() {
        return this.b;
    }

    @Override
    public final String toString() {
        return "VideoStabilizationFeature(mode=" + this.mode.name() + ')';
    }
}
