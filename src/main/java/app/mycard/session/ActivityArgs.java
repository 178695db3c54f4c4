/*
 * Holds the three navigation arguments a screen receives (actId, json and actConditionSn) and
 * rebuilds them from a Bundle. fromBundle rejects any missing key or null string. equals and
 * hashCode compare by value across all three fields.
 */
package app.mycard.session;

import androidx.navigation.NavArgs;

import android.os.Bundle;

import app.measurement.ParcelHelpers;

import kotlinjvm.Intrinsics;

public final class ActivityArgs implements NavArgs {
    public final String actId;
    public final String json;
    public final int actConditionSn;

    public ActivityArgs(String actId, String json, int actConditionSn) {
        this.actId = actId;
        this.json = json;
        this.actConditionSn = actConditionSn;
    }

    /**
     * Keys are checked in the order actId, json, actConditionSn, and the first failure throws
     * IllegalArgumentException. Only the actId presence check goes through
     * ParcelHelpers.containsKeyOf; the other two use Bundle.containsKey directly.
     */
    public static final ActivityArgs fromBundle(Bundle bundle) {
        if (!ParcelHelpers.containsKeyOf(bundle, "bundle", ActivityArgs.class, "actId")) {
            throw new IllegalArgumentException("Required argument \"actId\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("actId");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"actId\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("json")) {
            throw new IllegalArgumentException("Required argument \"json\" is missing and does not have an android:defaultValue");
        }
        String string2 = bundle.getString("json");
        if (string2 == null) {
            throw new IllegalArgumentException("Argument \"json\" is marked as non-null but was passed a null value.");
        }
        // actConditionSn is only checked for presence, not type: Bundle.getInt returns 0 when the
        // stored value is not an int.
        if (!bundle.containsKey("actConditionSn")) {
            throw new IllegalArgumentException("Required argument \"actConditionSn\" is missing and does not have an android:defaultValue");
        }
        return new ActivityArgs(string, string2, bundle.getInt("actConditionSn"));
    }

    public String toString() {
        return "領獎活動Tab_參加活動_128_無條件_FTArgs(actId=" + this.actId + ", json=" + this.json + ", actConditionSn=" + this.actConditionSn + ')';
    }

    public int hashCode() {
        // Combines the fields with the usual 31 multiplier. For example, actId "a" (97), json "b"
        // (98) and actConditionSn 1 give (97*31+98)*31+1 = 96256.
        return (((this.actId.hashCode() * 31) + this.json.hashCode()) * 31) + Integer.hashCode(this.actConditionSn);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivityArgs)) {
            return false;
        }
        ActivityArgs activityArgs = (ActivityArgs) obj;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.actId, activityArgs.actId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.json, activityArgs.json)) {
            return false;
        }
        return this.actConditionSn == activityArgs.actConditionSn;
    }
}
