// Stand-in for Firebase Crashlytics''s ProcessDetails (crash reporting is not served here): a the process name, b its pid.
package x4;

public class a0_2 {
    public final String a;
    public final int b;

    public a0_2(String processName, int pid) {
        this.a = processName;
        this.b = pid;
    }
}
