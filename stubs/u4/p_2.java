// Stand-in for Firebase Crashlytics (crash reporting is not served here): the core that logs breadcrumbs: d is its start time in wall-clock milliseconds, o its workers; log keeps the last lines.
package u4;

import java.util.ArrayList;

public class p_2 {
    public final long d = System.currentTimeMillis();
    public final Workers o = new Workers();
    public final ArrayList<String> log = new ArrayList<>();
}
