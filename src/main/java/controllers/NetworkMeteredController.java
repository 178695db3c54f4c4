/*
 * Applies ConstraintController to work specs whose requiredNetworkType is 5, judging NetworkState
 * values from its tracker.
 */
package controllers;

import work.constraints.ConstraintTracker;

import app.delegate.ErrorAction;

import app.work.Logger;

import status.NetworkState;

import android.os.Build;

import o6.Intrinsics;

public final class NetworkMeteredController extends ConstraintController {

    static {
        // Runs once when the class loads and only builds the logger tag.
        Intrinsics.d("tagWithPrefix(\"NetworkMeteredCtrlr\")", Logger.tagWithPrefix("NetworkMeteredCtrlr"));
    }

    public NetworkMeteredController(ConstraintTracker tracker) {
        super(tracker);
    }

    @Override
    public final boolean matches(ErrorAction workSpec) {
        Intrinsics.e("workSpec", workSpec);
        return workSpec.constraints.requiredNetworkType == 5;
    }

    // Constrained unless connected to a metered network; before API 26 only the connection counts.
    @Override
    public final boolean isInvalid(Object value) {
        NetworkState networkState = (NetworkState) value;
        Intrinsics.e("value", networkState);
        if (26 <= Build.VERSION.SDK_INT) {
            return !networkState.connected || !networkState.metered;
        } else {
            // On older APIs the metered flag is ignored. For example, a connected unmetered
            // network counts as met here but blocks the work from API 26.
            Logger.get().getClass();
            return !networkState.connected;
        }
    }
}
