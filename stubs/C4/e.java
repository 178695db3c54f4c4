// Stand-in for Firebase Crashlytics''s check of the previous run (crash reporting is not served here): kind 2 tells whether the crash marker was left by a previous run, and takes it away.
package C4;

import java.util.concurrent.Callable;

public class e implements Callable<Boolean> {
    public final int kind;
    public final u4.p_2 a;

    public e(int kind, u4.p_2 core) {
        this.kind = kind;
        this.a = core;
    }

    @Override
    public Boolean call() {
        return a.f != null && a.f.a();
    }
}
