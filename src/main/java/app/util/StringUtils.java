package app.util;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * Kotlin's string helpers under the long names some callers use (the same as v6.j_2's p, n and m):
 * each hands on to kotlin.text.StringsKt.
 */
public final class StringUtils {
    private StringUtils() {
    }

    /** split on any of the delimiters, no limit. */
    public static List<String> split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** replace every occurrence, case-sensitive. */
    public static String replaceSegment(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** A run of count asterisks, as used to mask part of a value. */
    public static String asteriskMask(int count) {
        return StringsKt.repeat("*", count);
    }
}
