package v6;

import java.nio.charset.Charset;

/**
 * Kotlin's Charsets under the name some of the built app's callers use (the same as v6.a_2):
 * a and UTF_8 are UTF-8.
 */
public final class Charsets {
    public static final Charset a = kotlin.text.Charsets.UTF_8;
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;

    private Charsets() {
    }
}
