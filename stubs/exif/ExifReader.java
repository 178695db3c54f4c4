package exif;

import android.media.ExifInterface;

import java.io.IOException;
import java.io.InputStream;

/**
 * Stand-in for CameraX's Exif reader; reads through the platform ExifInterface (androidx.camera is not served).
 */
public final class ExifReader {
    public final ExifInterface exif;

    public ExifReader(InputStream stream) throws IOException {
        this.exif = new ExifInterface(stream);
    }
}
