// Stand-in for Firebase Crashlytics' CrashlyticsReportWithSessionId (crash reporting is not served here): a the report, b its session id, c the file it was stored in.
package u4;

import java.io.File;

public class a_2 {
    public final Object a;
    public final String b;
    public final File c;

    public a_2(Object report, String sessionId, File file) {
        this.a = report;
        this.b = sessionId;
        this.c = file;
    }
}
