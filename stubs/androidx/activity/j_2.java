// Stand-in for androidx.activity's ComponentActivity back fallback (it calls the private super.onBackPressed there): f finishes the activity as Activity's default back handling does.
package androidx.activity;

import android.app.Activity;

public class j_2 {
    public final Activity activity;

    public j_2(Activity activity) {
        this.activity = activity;
    }

    public static void f(j_2 fallback) {
        fallback.activity.finishAfterTransition();
    }
}
