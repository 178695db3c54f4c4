package strings;

import java.util.List;

import kotlin.text.StringsKt;

/** Kotlin's string helpers (kotlin.text.StringsKt) under the names this app's code calls them by. */
public final class StringUtils {
    private StringUtils() {
    }

    /** Whether text contains other, case sensitive. */
    public static boolean contains(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    /** Null-safe equality, optionally ignoring case. */
    public static boolean isEqual(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }

    /** Splits text at each of the delimiters. */
    public static List<String> split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** The phone number without the leading country code, or unchanged where it has none. */
    public static String stripCountryCode(String phone, String countryCode) {
        return StringsKt.removePrefix(phone, countryCode);
    }
}
