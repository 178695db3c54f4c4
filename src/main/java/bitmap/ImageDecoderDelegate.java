package bitmap;

import com.bumptech.glide.load.resource.bitmap.HardwareConfigState;

/**
 * What an ImageDecoder header listener consults before choosing the hardware allocator: Glide's
 * process-wide HardwareConfigState.
 */
public final class ImageDecoderDelegate {
    public final Object state = HardwareConfigState.getInstance();
}
