package Y;

import androidx.collection.ArrayMap;

/**
 * androidx.collection.ArrayMap as the built app named it.
 */
public class f_2<K, V> extends ArrayMap<K, V> {
}
