package session;

/**
 * Enum constants held as ints: the constants of an enum of n values are 1..n, and 0 stands for
 * null. values(n) gives them in order; ordinal gives a constant's position.
 */
public final class EnumSupport {
    private EnumSupport() {
    }

    public static int[] values(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }

    public static int ordinal(int value) {
        if (value == 0) {
            throw null;
        }
        return value - 1;
    }
}
