/*
 * Adapts an iterator by passing each element taken from the source through the subclass's
 * transform, while hasNext and remove go straight to the source.
 */
package app.binding;

import java.util.Iterator;

public abstract class MappingIterator implements Iterator {
    public final Iterator source;

    public MappingIterator(Iterator it) {
        // Fails with NullPointerException on a null source here, at construction, rather than on
        // first use.
        it.getClass();
        this.source = it;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.source.hasNext();
    }

    @Override // java.util.Iterator
    public final Object next() {
        return transform(this.source.next());
    }

    @Override // java.util.Iterator
    public final void remove() {
        this.source.remove();
    }

    public abstract Object transform(Object obj);
}
