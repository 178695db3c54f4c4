package collection;

import androidx.collection.SimpleArrayMap;

/** A small array-backed map. */
public class SmallMap extends SimpleArrayMap<Object, Object> {
}
