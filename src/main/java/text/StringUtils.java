package text;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * Kotlin's string functions (kotlin.text.StringsKt) under the names the built app's callers use;
 * each hands on to the Kotlin standard library with the defaults the callers relied on.
 */
public final class StringUtils {
    private StringUtils() {
    }

    /** CharSequence.contains(other), case-sensitive. */
    public static boolean contains(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    /** CharSequence.indexOf(string, startIndex); the last argument is the default-argument mask. */
    public static int indexOf(CharSequence text, String string, int startIndex, int defaultsMask) {
        return StringsKt.indexOf(text, string, startIndex, false);
    }

    /** String.equals(other, ignoreCase). */
    public static boolean isEqual(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }

    /** String.equals(other, ignoreCase), under the other name callers use. */
    public static boolean matches(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }

    /** "*".repeat(count): the mask put over hidden characters. */
    public static String repeat(int count) {
        return StringsKt.repeat("*", count);
    }

    /** String.replace(oldValue, newValue), every occurrence, case-sensitive. */
    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** CharSequence.split(*delimiters). */
    public static List<String> split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** String.startsWith(prefix), case-sensitive. */
    public static boolean startsWith(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    /** String.removePrefix(prefix). */
    public static String stripPrefix(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** CharSequence.trim(). */
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
