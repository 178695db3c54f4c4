package b6;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Short name for Kotlin's mapOf(vararg pairs) as the built app calls it: c hands on to
 * kotlin.collections.MapsKt.mapOf (insertion order kept).
 */
public final class w_2 {
    private w_2() {
    }

    public static <K, V> Map<K, V> c(Pair<? extends K, ? extends V>[] pairs) {
        return MapsKt.mapOf(pairs);
    }
}
