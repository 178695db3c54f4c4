/*
 * Tracks remote invalidation callbacks for the service and drops a client's name once that
 * client's process dies.
 */
package app.invalidation;

import android.os.IInterface;
import android.os.RemoteCallbackList;

import androidx.room.MultiInstanceInvalidationService;

import checks.NullChecks;

public final class CallbackRegistry extends RemoteCallbackList {
    public final MultiInstanceInvalidationService service;

    public CallbackRegistry(MultiInstanceInvalidationService multiInstanceInvalidationService) {
        this.service = multiInstanceInvalidationService;
    }

    /**
     * RemoteCallbackList calls this when a callback's process dies. The cookie must be the Integer
     * key given at registration, or the cast throws ClassCastException.
     */
    @Override
    public final void onCallbackDied(IInterface iInterface, Object obj) {
        androidx.room.IMultiInstanceInvalidationCallback invalidationCallback = (androidx.room.IMultiInstanceInvalidationCallback) iInterface;
        NullChecks.checkParameter("callback", invalidationCallback);
        NullChecks.checkParameter("cookie", obj);
        this.service.getClientNames$room_runtime_release().remove((Integer) obj);
    }
}
