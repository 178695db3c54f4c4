package collections;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/**
 * Kotlin's list builders (kotlin.collections.CollectionsKt) under the names the built app's callers
 * use; each hands on to the Kotlin standard library.
 */
public final class ListUtils2 {
    private ListUtils2() {
    }

    /** listOf(element): an immutable list of one element. */
    public static <T> List<T> listOf(T element) {
        return Collections.singletonList(element);
    }

    /** listOf(vararg elements). */
    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** Array.asList(). */
    public static <T> List<T> asList(T[] elements) {
        return ArraysKt.asList(elements);
    }

    /** arrayListOf(vararg elements). */
    @SafeVarargs
    public static <T> ArrayList<T> arrayListOf(T... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    /** listOf(element), under the JVM name it compiles to. */
    public static <T> List<T> singletonList(T element) {
        return Collections.singletonList(element);
    }

    /** Thrown when a count overflows Int while indexing. */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
