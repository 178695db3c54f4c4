package services;

import android.app.Activity;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.tasks.Task;

/**
 * The startup check that Google Play services are present and up to date on the device
 * (GoogleApiAvailability.makeGooglePlayServicesAvailable): the task succeeds when they are usable;
 * otherwise the library shows its resolution dialog over the activity and the task fails.
 */
public final class ActivityCheck {
    public static final ActivityCheck INSTANCE = new ActivityCheck();

    private ActivityCheck() {
    }

    public Task<Void> run(Activity activity) {
        return GoogleApiAvailability.getInstance().makeGooglePlayServicesAvailable(activity);
    }
}
