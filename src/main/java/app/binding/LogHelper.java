/*
 * Builds prefixed log tags and formats a message only when debug logging is enabled for that tag.
 */
package app.binding;

import android.os.Build;
import android.util.Log;

public abstract class LogHelper {
    public static void logFormatted(String str, String str2, Object obj) {
        // Level 3 is Log.DEBUG, and the tag comes from tagFor, so it stays within the length older
        // Android versions accept.
        if (Log.isLoggable(tagFor(str), 3)) {
            String.format(str2, obj);
        }
    }

    public static String tagFor(String str) {
        if (Build.VERSION.SDK_INT >= 26) {
            return "TRuntime.".concat(str);
        }
        // Below API 26 the tag is cut to at most 23 characters.
        String concat = "TRuntime.".concat(str);
        // The prefix is 9 characters, so names longer than 14 are cut; a 20-character name keeps
        // its first 14.
        return concat.length() > 23 ? concat.substring(0, 23) : concat;
    }
}
