package app.crashstore;

import java.io.File;
import java.util.List;

/**
 * Stand-in for Firebase Crashlytics' report store (firebase-crashlytics is not served).
 */
public final class ReportPersistence {
    public final FileStore fileStore;

    public ReportPersistence(FileStore fileStore) {
        this.fileStore = fileStore;
    }

    public static void deleteAll(List files) {
        for (Object file : files) {
            ((File) file).delete();
        }
    }
}
