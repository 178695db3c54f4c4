package modelloading;

import com.bumptech.glide.util.LruCache;

/**
 * Glide's size-bounded cache.
 */
public final class SizedCache<K, V> extends LruCache<K, V> {
    public SizedCache(long maxSize) {
        super(maxSize);
    }
}
