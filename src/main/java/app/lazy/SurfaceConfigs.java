package app.lazy;

import android.util.Size;

import cameraimpl.SettingsBundle;
import cameraimpl.SizeDefinition;
import cameraimpl.SurfaceDescriptor;
import cameraimpl.SurfaceSource;

/**
 * Classifies a camera surface: its format class (0 private, 1 YUV, 2 JPEG, 3 raw) and its size
 * class against the camera's reference sizes (0 analysis, 1 preview, 2 record, 3 maximum).
 */
public final class SurfaceConfigs {
    private SurfaceConfigs() {
    }

    public static SurfaceDescriptor transform(int imageFormat, Size size, SizeDefinition sizes, int cameraMode, SurfaceSource source, SettingsBundle settings) {
        int formatClass;
        switch (imageFormat) {
            case 35:
                formatClass = 1;
                break;
            case 256:
                formatClass = 2;
                break;
            case 32:
                formatClass = 3;
                break;
            default:
                formatClass = 0;
                break;
        }
        long area = (long) size.getWidth() * size.getHeight();
        int sizeClass;
        if (sizes != null && sizes.analysis != null && area <= (long) sizes.analysis.getWidth() * sizes.analysis.getHeight()) {
            sizeClass = 0;
        } else if (sizes != null && sizes.preview != null && area <= (long) sizes.preview.getWidth() * sizes.preview.getHeight()) {
            sizeClass = 1;
        } else if (sizes != null && sizes.record != null && area <= (long) sizes.record.getWidth() * sizes.record.getHeight()) {
            sizeClass = 2;
        } else {
            sizeClass = 3;
        }
        return new SurfaceDescriptor(formatClass, sizeClass);
    }
}
