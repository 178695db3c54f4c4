// Stand-in for Kotlin's SetBuilder (internal in the standard library): the ids gathered in backing.
package app.builder;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.LinkedHashSet;

public class IdSetBuilder extends AbstractSet<Integer> {
    public final LinkedHashSet<Integer> backing = new LinkedHashSet<>();
    public boolean readOnly;

    @Override
    public boolean add(Integer id) {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
        return backing.add(id);
    }

    @Override
    public Iterator<Integer> iterator() {
        return backing.iterator();
    }

    @Override
    public int size() {
        return backing.size();
    }
}
