package v6;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * Short names for the Kotlin string helpers the app's compiled code calls; each hands on to
 * kotlin.text.StringsKt with the defaults the Kotlin compiler fills in.
 */
public final class j_2 {
    private j_2() {
    }

    /** contains, case-sensitive. */
    public static boolean b(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    /** equals with optional ignoreCase; nulls compare equal only to null. */
    public static boolean d(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }

    /** substringAfter the first delimiter; the whole text when it is missing. */
    public static String l(String text, String delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }

    /** A run of count asterisks, as used to mask part of a value. */
    public static String m(int count) {
        return StringsKt.repeat("*", count);
    }

    /** replace every occurrence, case-sensitive. */
    public static String n(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** split on any of the delimiters, no limit. */
    public static List<String> p(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** substringAfterLast '.' (a file name's extension); missing when there is none. */
    public static String q(String name, String missing) {
        return StringsKt.substringAfterLast(name, '.', missing);
    }
}
