package collections;

/**
 * Hash map capacity for a number of entries.
 */
public final class MapSizing {
    private MapSizing() {
    }

    /** Capacity for a hash map to hold expectedSize entries without resizing (Kotlin's mapCapacity). */
    public static int capacityFor(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < 1 << 30) {
            return (int) (expectedSize / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }
}
