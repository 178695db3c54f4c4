package collection;

import java.util.ArrayList;

/** A list of objects with an initial capacity. */
public class ObjectList extends ArrayList<Object> {
    public ObjectList(int initialCapacity) {
        super(initialCapacity);
    }
}
