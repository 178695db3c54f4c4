package v6;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

/**
 * Short name for Kotlin's Charsets as the app's compiled code reads it: a is UTF-8.
 */
public final class a_2 {
    public static final Charset a = Charsets.UTF_8;

    private a_2() {
    }
}
