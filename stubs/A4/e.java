// Stand-in for Firebase Crashlytics''s FileStore (crash reporting is not served here): a the process name, b the files directory, c the Crashlytics root and d to g its open-sessions, reports, priority-reports and native-reports directories. The three-argument form holds a session's user metadata.
package A4;

import java.io.File;

public class e {
    public String a;
    public File b;
    public File c;
    public File d;
    public File e;
    public File f;
    public File g;
    public String sessionId;
    public Object fileStore;
    public Object workers;

    public e() {
    }

    public e(String sessionId, Object fileStore, Object workers) {
        this.sessionId = sessionId;
        this.fileStore = fileStore;
        this.workers = workers;
    }

    /** Makes the directory when it is missing; a file in its place is deleted first. */
    public static synchronized void e(File dir) {
        if (dir.exists()) {
            if (dir.isDirectory()) {
                return;
            }
            dir.delete();
        }
        dir.mkdirs();
    }
}
