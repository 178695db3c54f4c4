/*
 * Holds the three navigation arguments actId, json and actConditionSn for a destination, rebuilds
 * them from a Bundle with strict presence and null checks, and gives them value equality, hashing
 * and a readable string.
 */
package app.activity.drawtab;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import app.measurement.ParcelHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityArgs implements NavArgs {
    public final String actId;
    public final String json;
    public final int actConditionSn;

    public ActivityArgs(String str, String str2, int i) {
        this.actId = str;
        this.json = str2;
        this.actConditionSn = i;
    }

    /**
     * Checks run in a fixed order: actId, then json, then actConditionSn. The first missing or
     * null value throws IllegalArgumentException; actId presence goes through
     * ParcelHelpers.prepareAndContainsKey and the others through containsKey.
     */
    public static final ActivityArgs fromBundle(Bundle bundle) {
        if (!ParcelHelpers.prepareAndContainsKey(bundle, "bundle", ActivityArgs.class, "actId")) {
            throw new IllegalArgumentException("Required argument \"actId\" is missing and does not have an android:defaultValue");
        }
        String str = bundle.getString("actId");
        if (str != null) {
            if (!bundle.containsKey("json")) {
                throw new IllegalArgumentException("Required argument \"json\" is missing and does not have an android:defaultValue");
            }
            String str2 = bundle.getString("json");
            if (str2 != null) {
                // actConditionSn is a primitive int, so only its presence is checked and no null
                // case exists for it.
                if (!bundle.containsKey("actConditionSn")) {
                    throw new IllegalArgumentException("Required argument \"actConditionSn\" is missing and does not have an android:defaultValue");
                }
                return new ActivityArgs(str, str2, bundle.getInt("actConditionSn"));
            } else {
                throw new IllegalArgumentException("Argument \"json\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Argument \"actId\" is marked as non-null but was passed a null value.");
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivityArgs)) {
            return false;
        }
        ActivityArgs activityArgs = (ActivityArgs) obj;
        // Two instances are equal only when both strings match and the ints are equal;
        // Intrinsics.areEqual compares the strings null-safely.
        return !Intrinsics.areEqual(actId, activityArgs.actId)
                ? false
                : !Intrinsics.areEqual(json, activityArgs.json) ? false : actConditionSn == activityArgs.actConditionSn;
    }

    @Override
    public int hashCode() {
        // Combines the fields as (actId hash * 31 + json hash) * 31 + actConditionSn. With string
        // hashes 1 and 2 and actConditionSn 5 this gives (31 + 2) * 31 + 5 = 1028.
        int result = actId.hashCode() * 31;
        result = (result + json.hashCode()) * 31;
        return Integer.hashCode(actConditionSn) + result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("\u9818\u734e\u6d3b\u52d5Tab_\u53c3\u52a0\u6d3b\u52d5_138_\u4e8b\u524d\u767b\u9304\u689d\u4ef6_FTArgs(actId=");
        sb.append(actId);
        sb.append(", json=");
        sb.append(json);
        sb.append(", actConditionSn=");
        sb.append(actConditionSn);
        sb.append(')');
        return sb.toString();
    }
}
