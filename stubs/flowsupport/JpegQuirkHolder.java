package flowsupport;

import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk;

import camerainfo.QuirkSet;

/**
 * Stand-in for CameraX's JPEG quirk lookup for one camera (androidx.camera is not served).
 */
public final class JpegQuirkHolder {
    public final Object quirk;

    public JpegQuirkHolder(QuirkSet quirks) {
        this.quirk = quirks.get(IncorrectJpegMetadataQuirk.class);
    }
}
