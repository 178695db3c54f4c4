package app.work;

import androidx.work.Logger;

/**
 * WorkManager's Logger as the built app named it (b = tagWithPrefix, a = get); hands on to
 * androidx.work.Logger.
 */
public final class o_2 {
    public final Logger logger;

    private o_2(Logger logger) {
        this.logger = logger;
    }

    /** The shared WorkManager logger. */
    public static o_2 a() {
        return new o_2(Logger.get());
    }

    /** The log tag with WorkManager's "WM-" prefix, cut to the allowed length. */
    public static String b(String tag) {
        return Logger.tagWithPrefix(tag);
    }
}
