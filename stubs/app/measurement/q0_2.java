// Stand-in for Firebase Crashlytics''s installer-source provider (crash reporting is not served here): a() the package that installed the app, or null.
package app.measurement;

import android.content.Context;

public class q0_2 {
    public final Context b;
    public final int kind;

    public q0_2(Context context, int kind) {
        this.b = context;
        this.kind = kind;
    }

    public String a() {
        try {
            return b.getPackageManager().getInstallerPackageName(b.getPackageName());
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
