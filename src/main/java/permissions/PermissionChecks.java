package permissions;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

/** Runtime-permission helpers. */
public final class PermissionChecks {
    private PermissionChecks() {
    }

    /** Whether the system would show a rationale before asking for the permission again. */
    public static boolean shouldShowRationale(Activity activity, String permission) {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }
}
