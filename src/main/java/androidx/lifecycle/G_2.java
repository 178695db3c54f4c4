/*
 * A MutableLiveData that listens to other sources. m() pairs each source with an F_2 wrapper in
 * the map l. Wrappers are attached to their sources (f) only while this object's active count c is
 * above zero: g() attaches all of them when the count leaves zero, and h() detaches them when it
 * returns to zero.
 */
package androidx.lifecycle;

import collection.SafeIterableMap;
import collection.SafeIterator;

import java.util.Iterator;
import java.util.Map;

public class G_2 extends MutableLiveData {
    /**
     * Keyed by the source LiveData, with the F_2 wrapper as the value.
     */
    public final SafeIterableMap l = new SafeIterableMap();

    @Override
    public final void g() {
        Iterator iterator = this.l.iterator();
        while (true) {
            SafeIterator safeIterator = (SafeIterator) iterator;
            if (!safeIterator.hasNext()) {
                return;
            }
            F_2 source = (F_2) ((Map.Entry) safeIterator.next()).getValue();
            source.a.f(source);
        }
    }

    @Override
    public final void h() {
        Iterator iterator = this.l.iterator();
        while (true) {
            SafeIterator safeIterator = (SafeIterator) iterator;
            if (!safeIterator.hasNext()) {
                return;
            } else {
                ((F_2) ((Map.Entry) safeIterator.next()).getValue()).a();
            }
        }
    }

    public void m(LiveData liveData, Observer observer) {
        if (liveData == null) {
            throw new NullPointerException("source cannot be null");
        }
        // The source must be a MutableLiveData, or the cast throws.
        MutableLiveData source = (MutableLiveData) liveData;
        F_2 wrapper = new F_2(source, observer);
        // putIfAbsent returns the wrapper already stored, so adding the same source and observer
        // twice leaves the first wrapper in place.
        F_2 existing = (F_2) this.l.putIfAbsent(liveData, wrapper);
        // A source can have only one observer; adding it with a different observer is rejected.
        if (existing != null && existing.b != observer) {
            throw new IllegalArgumentException("This source was already added with the different observer");
        }
        if (existing != null) {
            return;
        }
        // Attach now only if this object is already active; otherwise g() attaches the wrapper
        // later.
        if (this.c > 0) {
            source.f(wrapper);
        }
    }
}
