// Stand-in for Firebase Crashlytics''s SystemCurrentTimeProvider (crash reporting is not served here): a() the wall-clock time in milliseconds.
package i3;

public class G_2 {
    public final int kind;

    public G_2(int kind) {
        this.kind = kind;
    }

    public long a() {
        return System.currentTimeMillis();
    }
}
