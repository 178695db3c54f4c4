package encode;

import java.io.File;

/**
 * Writes a decoded resource to a cache file, as Glide's ResourceEncoder does. encodeStrategy gives
 * the ordinal of Glide's EncodeStrategy (0 SOURCE, 1 TRANSFORMED, 2 NONE).
 */
public interface Encoder {
    int encodeStrategy(EncodeOptions options);

    boolean encode(Object data, File file, EncodeOptions options);
}
