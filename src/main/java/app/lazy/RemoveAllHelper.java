/*
 * Removes from target each element found in the given collection and reports whether target
 * changed. A CollectionView is unwrapped first, and one of two loops is chosen by the argument's
 * type and size.
 */
package app.lazy;

import app.binding.CollectionView;
import app.binding.RemovableCollection;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public abstract class RemoveAllHelper {

    public static boolean removeAllFrom(RemovableCollection target, Collection collection) {
        boolean removed;
        // Throws NullPointerException here if collection is null, before anything is removed.
        collection.getClass();
        Collection unwrap = collection instanceof CollectionView ? ((CollectionView) collection).unwrap() : collection;
        // For a larger set, walk the target and test membership instead of removing each element
        if ((unwrap instanceof Set) && unwrap.size() > target.size()) {
            // Example: a target of 3 and a Set of 1000 cost 3 contains checks instead of 1000
            // remove calls. Removing through the iterator keeps the walk valid, and every matching
            // target entry goes, repeats included.
            Iterator it = target.iterator();
            unwrap.getClass();
            boolean changed = false;
            while (it.hasNext()) {
                if (unwrap.contains(it.next())) {
                    it.remove();
                    changed = true;
                }
            }
            return changed;
        }
        // Otherwise each argument element is passed once to target.remove, and the result is true
        // if any call returned true.
        Iterator elements = unwrap.iterator();
        boolean anyRemoved = false;
        while (elements.hasNext()) {
            if (target.remove(elements.next())) {
                removed = true;
            } else {
                removed = false;
            }
            anyRemoved |= removed;
        }
        return anyRemoved;
    }
}
