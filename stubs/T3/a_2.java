// Stand-in for Google Play Core's in-app update info (AppUpdateInfo): Play Core is not served
// here, so no real update check exists; whoever builds one reports what it knows.
package T3;

import android.app.PendingIntent;

/**
 * a = update availability (1 none, 2 an update is available, as Play Core numbers it),
 * b = the pending intent that starts the immediate update flow, or null,
 * c = whether that intent was already launched (it may start only once).
 */
public final class a_2 {
    public final int a;
    public final PendingIntent b;
    public boolean c;

    public a_2(int availability, PendingIntent intent) {
        this.a = availability;
        this.b = intent;
    }
}
