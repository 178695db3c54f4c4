// Stand-in for androidx.arch.core's SafeIterableMap iterator (internal there): hands on to a map entry iterator.
package app.iter;

import java.util.Iterator;
import java.util.Map;

public class EntryIterator implements Iterator<Map.Entry<Object, Object>> {
    private final Iterator<? extends Map.Entry<?, ?>> entries;

    public EntryIterator(Iterator<? extends Map.Entry<?, ?>> entries) {
        this.entries = entries;
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Map.Entry<Object, Object> next() {
        return (Map.Entry<Object, Object>) entries.next();
    }
}
