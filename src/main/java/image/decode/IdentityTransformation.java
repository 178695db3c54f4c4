/*
 * A Glide Transformation that leaves every resource unchanged, shared through a single INSTANCE.
 */
package image.decode;

import android.content.Context;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.Transformation;

import java.security.MessageDigest;

public final class IdentityTransformation implements Transformation {
    public static final IdentityTransformation INSTANCE = new IdentityTransformation();

    @Override
    public final Resource transform(Context context, Resource resource, int width, int height) {
        // Returns the input as is, ignoring the requested width and height.
        return resource;
    }

    /**
     * Adds nothing to the disk cache key.
     */
    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
    }
}
