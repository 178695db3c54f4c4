package app.crashstore;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Firebase Crashlytics' report directories (firebase-crashlytics is not served),
 * under the app's files directory.
 */
public final class FileStore {
    public final Object sessionsDirectory;
    public final Object reportsDirectory;
    public final Object priorityReportsDirectory;
    public final Object nativeReportsDirectory;

    public FileStore(File root) {
        this.sessionsDirectory = new File(root, "sessions");
        this.reportsDirectory = new File(root, "reports");
        this.priorityReportsDirectory = new File(root, "priority-reports");
        this.nativeReportsDirectory = new File(root, "native-reports");
    }

    public static List safeArrayToList(Object[] array) {
        return array == null ? Collections.emptyList() : Arrays.asList(array);
    }
}
