// Stand-in for Glide's ActiveResources (package-private there): referenceQueue gets the cleared references, release drops one.
package app.reference;

import java.lang.ref.ReferenceQueue;
import java.util.HashMap;
import java.util.Map;

import app.cache.CachedReference;

public class ListLayoutBinding {
    public final ReferenceQueue<Object> referenceQueue = new ReferenceQueue<>();
    public final Map<Object, CachedReference> active = new HashMap<>();

    public synchronized void release(CachedReference reference) {
        if (active.get(reference.key) == reference) {
            active.remove(reference.key);
        }
    }
}
