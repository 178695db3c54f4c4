/*
 * Chooses one of five constraints by mode: 0 charging, 1 battery not low, 2 network type 2, 3
 * network type 3 (or 6 from API 30), and any other mode storage not low. isInvalid uses the same
 * mode to read the tracked value as a Boolean for modes 0, 1 and the default, or as a NetworkState
 * for modes 2 and 3.
 */
package controllers;

import work.constraints.ConstraintTracker;

import app.delegate.ErrorAction;

import status.NetworkState;

import android.os.Build;

import o6.Intrinsics;

public final class InvertedConstraintController extends ConstraintController {

    public final int mode;

    public InvertedConstraintController(ConstraintTracker tracker, int i) {
        super(tracker);
        this.mode = i;
    }

    @Override
    public final boolean matches(ErrorAction workSpec) {
        switch (mode) {
            case 0:
                Intrinsics.e("workSpec", workSpec);
                return workSpec.constraints.requiresCharging;
            case 1:
                Intrinsics.e("workSpec", workSpec);
                return workSpec.constraints.requiresBatteryNotLow;
            case 2:
                Intrinsics.e("workSpec", workSpec);
                return workSpec.constraints.requiredNetworkType == 2;
            case 3:
                Intrinsics.e("workSpec", workSpec);
                int i = workSpec.constraints.requiredNetworkType;
                // Example: a spec requiring type 6 is skipped on API 29 but matched on API 30.
                return i == 3 || (30 <= Build.VERSION.SDK_INT && i == 6);
            default:
                Intrinsics.e("workSpec", workSpec);
                return workSpec.constraints.requiresStorageNotLow;
        }
    }

    @Override
    public final boolean isInvalid(Object value) {
        switch (mode) {
            case 0:
                 // Unboxes the value, so a non-Boolean throws ClassCastException; null never
                 // arrives, because notifyListener checks for it first.
                 return !(boolean) value;

            case 1:
                 return !(boolean) value;

            case 2:
                NetworkState networkState = (NetworkState) value;
                Intrinsics.e("value", networkState);
                // From API 26 the network must be connected and validated; on older APIs a
                // connection alone is enough.
                if (Build.VERSION.SDK_INT >= 26) {
                    return !networkState.connected || !networkState.validated;
                }
                return !networkState.connected;

            case 3:
                NetworkState networkSate = (NetworkState) value;
                Intrinsics.e("value", networkSate);
                // Any disconnected network, or any metered one, blocks the work.
                return !networkSate.connected || networkSate.metered;

            default:
                return !(boolean) value;
        }
    }
}
