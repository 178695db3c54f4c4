package encoder;

import com.bumptech.glide.load.Options;

import java.io.File;

/**
 * Writes data to a file (Glide's Encoder).
 */
public interface Encoder {
    boolean writeStreamToFile(Object data, File file, Options options);
}
