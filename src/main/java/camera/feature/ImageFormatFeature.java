/*
 * Declares a camera feature for image capture output format 1, reporting its kind as IMAGE_FORMAT
 * and printing the format by name.
 */
package camera.feature;

import app.measurement.B0_2;

public final class ImageFormatFeature extends A.a_2 {
    public final int imageCaptureOutputFormat;

    public final b_2 b;

    public ImageFormatFeature() {
        this.imageCaptureOutputFormat = 1;
        this.b = b_2.IMAGE_FORMAT;
    }

    @Override
    public final b_2 a() {
        return this.b;
    }

    @Override
    public final String toString() {
        String str;
        int format = this.imageCaptureOutputFormat;
        // 0 prints JPEG, 1 prints JPEG_R, and any other value prints its number, for example 2
        // gives UNDEFINED(2). Instances hold 1, so they print JPEG_R.
        if (format == 0) {
            str = "JPEG";
        } else if (format != 1) {
            str = "UNDEFINED(" + format + ")";
        } else {
            str = "JPEG_R";
        }
        return B0_2.i(new StringBuilder("ImageFormatFeature(imageCaptureOutputFormat="), str, ')');
    }
}
