package app.crashstore;

import java.io.File;
import java.io.FilenameFilter;

/**
 * Stand-in for Firebase Crashlytics' filter of session files (firebase-crashlytics is not
 * served): the files whose names start with the session prefix.
 */
public final class SessionFileFilter implements FilenameFilter {
    public final String prefix;

    public SessionFileFilter(String prefix) {
        this.prefix = prefix;
    }

    @Override
    public final boolean accept(File dir, String name) {
        return name.startsWith(this.prefix);
    }
}
