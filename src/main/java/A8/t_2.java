package A8;

/**
 * Small helpers the compiler drew out of many call sites (hash combining and string building);
 * each does what the inlined code did.
 */
public final class t_2 {

    private t_2() {
    }

    /** One step of a 31-multiplier hash: (hash + value.hashCode()) * multiplier. */
    public static int d(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** Appends value and the closing char, then returns the whole text. */
    public static String n(StringBuilder sb, int value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
