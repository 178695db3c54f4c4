package b6;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's list builders (kotlin.collections.CollectionsKt) under the short names the built app
 * calls: b is listOf(element), c is listOf(vararg elements), d is arrayListOf(vararg elements).
 */
public final class j_2 {
    private j_2() {
    }

    public static List b(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List c(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static ArrayList d(Object... elements) {
        return CollectionsKt.arrayListOf(elements);
    }
}
