/*
 * Handles work specs with requiredNetworkType 4; a state meets them only when the network is
 * connected and not roaming.
 */
package controllers;

import work.constraints.ConstraintTracker;

import app.delegate.ErrorAction;

import app.work.Logger;

import status.NetworkState;

import o6.Intrinsics;

public final class NetworkNotRoamingController extends ConstraintController {

    static {
        Intrinsics.d("tagWithPrefix(\"NetworkNotRoamingCtrlr\")", Logger.tagWithPrefix("NetworkNotRoamingCtrlr"));
    }

    public NetworkNotRoamingController(ConstraintTracker tracker) {
        super(tracker);
    }

    @Override
    public final boolean matches(ErrorAction workSpec) {
        Intrinsics.e("workSpec", workSpec);
        return workSpec.constraints.requiredNetworkType == 4;
    }

    @Override
    public final boolean isInvalid(Object value) {
        NetworkState networkState = (NetworkState) value;
        Intrinsics.e("value", networkState);
        // Example: connected while roaming is invalid, so matching specs are reported as not met.
        return !networkState.connected || !networkState.notRoaming;
    }

}
