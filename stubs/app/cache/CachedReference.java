// Stand-in for Glide's ActiveResources.ResourceWeakReference (package-private there): a weak reference to an active resource under its key.
package app.cache;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public class CachedReference extends WeakReference<Object> {
    public final Object key;

    public CachedReference(Object key, Object resource, ReferenceQueue<Object> queue) {
        super(resource, queue);
        this.key = key;
    }
}
