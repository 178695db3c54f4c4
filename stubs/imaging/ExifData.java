package imaging;

import exif.ExifReader;

/**
 * Stand-in for CameraX's Exif data of an encoded image (androidx.camera is not served).
 */
public final class ExifData {
    public final ExifReader reader;

    public ExifData(ExifReader reader) {
        this.reader = reader;
    }
}
