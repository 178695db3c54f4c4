// Stand-in for Firebase Crashlytics''s RemoveRepeatsStrategy (crash reporting is not served here): takes out runs of a frame repeated more than the given number of times in a row.
package b3;

import java.util.ArrayList;

public class u_2 implements D4.a_2 {
    public final int a;

    public u_2(int maxRepeats) {
        this.a = maxRepeats;
    }

    @Override
    public StackTraceElement[] a(StackTraceElement[] trace) {
        ArrayList<StackTraceElement> kept = new ArrayList<>();
        int run = 0;
        for (int i = 0; i < trace.length; i++) {
            run = i > 0 && trace[i].equals(trace[i - 1]) ? run + 1 : 1;
            if (run <= a) {
                kept.add(trace[i]);
            }
        }
        return kept.toArray(new StackTraceElement[0]);
    }
}
