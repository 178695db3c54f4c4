package collection;

import android.util.SparseArray;

/** Objects keyed by int. */
public class IntMap extends SparseArray<Object> {
}
