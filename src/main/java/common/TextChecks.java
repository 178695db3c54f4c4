package common;

/**
 * Whether a string has no text.
 */
public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isNullOrEmpty(String text) {
        return text == null || text.isEmpty();
    }
}
