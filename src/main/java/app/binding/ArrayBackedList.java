/*
 * Wraps one slot of a caller's array as a single-element list, keeping the array by reference, so
 * later writes to that slot show through get.
 */
package app.binding;

import app.lazy.IndexChecks;
import java.util.Objects;

public final class ArrayBackedList extends ImmutableListBase {
    public final transient Object[] elements;
    public final transient int offset;
    /**
     * Always 1, so only index 0 passes the check and get reads elements[offset]; offset 4 reads
     * elements[4], and a null there throws NullPointerException.
     */
    public final transient int length = 1;

    public ArrayBackedList(int i, Object[] objArr) {
        this.elements = objArr;
        this.offset = i;
    }

    @Override // java.util.List, app.binding.ImmutableListBase, java.util.Collection
    public final Object get(int i) {
        IndexChecks.checkIndex(i, this.length);
        // Elements sit in every second slot, starting at offset.
        Object obj = this.elements[i + i + this.offset];
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override // app.binding.ImmutableListBase, java.util.Collection
    public final int size() {
        return this.length;
    }
}
