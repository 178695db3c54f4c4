package helpers;

import android.graphics.Rect;
import android.media.Image;

import androidx.camera.core.internal.utils.ImageUtil;

import imageframe.ImageFrame;

/**
 * Stand-in for CameraX's YUV-to-JPEG encoder; without the camera library no encoder exists, so it reports failure (androidx.camera is not served).
 */
public final class ImageEncoding {
    private ImageEncoding() {
    }

    /** Encodes the frame's first plane, cropped, as JPEG. */
    public static byte[] yuvToJpeg(ImageFrame frame, Rect cropRect, int quality, int rotationDegrees) throws ImageUtil.CodecFailedException {
        Image.Plane[] planes = frame.getPlanes();
        if (planes == null || planes.length < 3) {
            throw new ImageUtil.CodecFailedException("Not a YUV image");
        }
        throw new ImageUtil.CodecFailedException("YUV to JPEG encoding is not available without the camera library");
    }
}
