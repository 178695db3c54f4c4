package encode;

import com.bumptech.glide.load.Options;

/** The options an Encoder is given: Glide's Options for the request. */
public final class EncodeOptions {
    public final Options options;

    public EncodeOptions(Options options) {
        this.options = options;
    }
}
