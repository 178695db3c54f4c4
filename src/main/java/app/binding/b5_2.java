package app.binding;

import android.util.Log;

/**
 * The camera library's logger: the shrinker dropped the messages, so only the tag is passed.
 * a() logs at debug level, b() at warning level, each only when that level is enabled for the tag.
 */
public final class b5_2 {
    private b5_2() {
    }

    private static String truncatedTag(String tag) {
        // Tags longer than 23 characters are refused by Log on older platforms.
        return tag.length() > 23 ? tag.substring(0, 23) : tag;
    }

    public static void a(String tag) {
        String t = truncatedTag(tag);
        if (Log.isLoggable(t, Log.DEBUG)) {
            Log.d(t, "");
        }
    }

    public static void b(String tag) {
        String t = truncatedTag(tag);
        if (Log.isLoggable(t, Log.WARN)) {
            Log.w(t, "");
        }
    }
}
