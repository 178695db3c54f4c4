package collections;

/**
 * Raises Kotlin's elementAt failure for an index a collection does not hold, as
 * kotlin.collections.CollectionsKt.elementAt does.
 */
public final class IndexFailure {
    public final int index;

    public IndexFailure(int index) {
        this.index = index;
    }

    public final void fail(int index) {
        throw new IndexOutOfBoundsException("Collection doesn't contain element at index " + index + '.');
    }
}
