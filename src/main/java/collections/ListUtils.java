package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Kotlin's collection functions (kotlin.collections.CollectionsKt) under the names the built app's
 * callers use; each hands on to the Kotlin standard library.
 */
public final class ListUtils {
    private ListUtils() {
    }

    /** Iterable.sortedWith(comparator): a new sorted list. */
    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** Collection.toMutableList(). */
    public static ArrayList toMutableList(Collection collection) {
        return new ArrayList(collection);
    }

    /** A new ArrayList holding the collection's elements. */
    public static ArrayList toArrayList(Collection collection) {
        return new ArrayList(collection);
    }

    /** A new ArrayList holding the collection's elements. */
    public static ArrayList copyOf(Collection collection) {
        return new ArrayList(collection);
    }

    /** A new ArrayList holding the collection's elements. */
    public static ArrayList wrap(Collection collection) {
        return new ArrayList(collection);
    }

    /** Iterable.toList(). */
    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** List.last(); throws NoSuchElementException when empty. */
    public static Object last(List list) {
        return CollectionsKt.last(list);
    }

    /** Iterable.contains(element). */
    public static boolean contains(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    /** Collection.plus(element): a new list with the element appended. */
    public static List plus(Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    /**
     * joinToString with Kotlin's default-argument mask: bit 1 prefix, bit 2 postfix (a null there
     * or a set bit means ""), limit and truncated are always the defaults.
     */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        if ((mask & 1) != 0 || separator == null) {
            separator = ", ";
        }
        if ((mask & 2) != 0 || prefix == null) {
            prefix = "";
        }
        if ((mask & 4) != 0 || postfix == null) {
            postfix = "";
        }
        if ((mask & 32) != 0) {
            transform = null;
        }
        return CollectionsKt.joinToString(iterable, separator, prefix, postfix, -1, "...", transform);
    }
}
