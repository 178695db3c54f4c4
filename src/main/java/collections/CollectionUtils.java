package collections;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's collection helpers (kotlin.collections.CollectionsKt) under the names and argument order
 * the built app's callers use.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** The collection's size, or 10 for an iterable of unknown size: the capacity for a mapped copy. */
    public static int collectionSizeOrDefault(Iterable<?> iterable) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : 10;
    }

    /** collectionSizeOrDefault under the name some callers use. */
    public static int capacityOf(Iterable<?> iterable) {
        return collectionSizeOrDefault(iterable);
    }

    /** Adds every element of elements to destination; true if destination changed. */
    public static <T> boolean addAll(Iterable<? extends T> elements, Collection<? super T> destination) {
        return CollectionsKt.addAll(destination, elements);
    }
}
