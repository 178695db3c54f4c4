package image.decode;

import android.graphics.ImageDecoder;

/**
 * A partly decoded image is treated as a failure (as Glide does): the decode is not kept.
 */
public final class PartialImageHandler implements ImageDecoder.OnPartialImageListener {
    @Override
    public boolean onPartialImage(ImageDecoder.DecodeException e) {
        return false;
    }
}
