package billing;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import appcontext.AppContext;

/**
 * Stand-in for Google Play Core's in-app update manager (AppUpdateManager; Play Core and the Play
 * Store are not served here). Asking for the update info fails as the library does when the Play
 * Store's update service cannot be reached, so no update flow is ever offered.
 */
public final class BillingClientHolder implements T3.d_2 {
    public final AppContext context;

    public BillingClientHolder(AppContext context) {
        this.context = context;
    }

    /** The in-app update info (getAppUpdateInfo): fails, the update service is not available. */
    public Task<T3.a_2> requestFlow() {
        return Tasks.forException(new IllegalStateException("Install Error(-2): The API is not available on this device. (ERROR_API_NOT_AVAILABLE)"));
    }
}
