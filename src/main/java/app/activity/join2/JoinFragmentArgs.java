/*
 * Holds the three navigation arguments of the join registration fragment and rebuilds them from a
 * Bundle. Any Bundle that lacks a key or carries a null string is rejected. Equality covers all
 * three fields, so two args objects with the same contents compare and hash alike.
 */
package app.activity.join2;

import app.trade.integration.CommonUtils;

import android.os.Bundle;

import app.measurement.ParcelHelpers;

import androidx.navigation.NavArgs;

import runtime.Intrinsics;

/**
 * Navigation arguments of the join registration fragment:
 * the activity id, the activity detail as JSON and the condition serial number.
 */
public final class JoinFragmentArgs implements NavArgs {
    public final String actId;

    /**
     * The activity detail as JSON; the handlers parse it with Gson into APIDataActivityDetail.
     */
    public final String json;

    public final int actConditionSn;

    public JoinFragmentArgs(String actId, String json, int actConditionSn) {
        this.actId = actId;
        this.json = json;
        this.actConditionSn = actConditionSn;
    }

    public static final JoinFragmentArgs fromBundle(Bundle bundle) {
        String actId;
        String json;
        int actConditionSn;
        // Each key is checked before it is read. A missing key and a null string value throw
        // different IllegalArgumentException messages, which separates an absent argument from a
        // null one.
        if (ParcelHelpers.containsKeyOf(bundle, "bundle", JoinFragmentArgs.class, "actId")) {
            actId = bundle.getString("actId");
            if (actId == null) {
                throw new IllegalArgumentException("Argument \"actId\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"actId\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("json")) {
            json = bundle.getString("json");
            if (json == null) {
                throw new IllegalArgumentException("Argument \"json\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"json\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("actConditionSn")) {
            // An int cannot be null, so only its presence is checked.
            actConditionSn = bundle.getInt("actConditionSn");
        } else {
            throw new IllegalArgumentException("Required argument \"actConditionSn\" is missing and does not have an android:defaultValue");
        }
        return new JoinFragmentArgs(actId, json, actConditionSn);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof JoinFragmentArgs)) {
            return false;
        }
        JoinFragmentArgs joinFragmentArgs = (JoinFragmentArgs) object;
        if (!Intrinsics.areEqual(this.actId, joinFragmentArgs.actId) || !Intrinsics.areEqual(this.json, joinFragmentArgs.json) || this.actConditionSn != joinFragmentArgs.actConditionSn) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash mixes actId, json and actConditionSn, the same fields equals compares, so equal
        // args hash equally. Both strings are dereferenced here; fromBundle never lets either be
        // null.
        return Integer.hashCode(this.actConditionSn) + CommonUtils.hashWithString(this.actId.hashCode() * 31, 31, this.json);
    }

    @Override
    public final String toString() {
        // The output is the fixed prefix text followed by the three fields in order, closed with
        // ')'.
        StringBuilder sbB = new StringBuilder("領獎活動Tab_參加活動_139_會員註冊_FTArgs(actId=").append(this.actId).append(", json=").append(this.json).append(", actConditionSn=");
        return CommonUtils.appendIntAndChar(sbB, this.actConditionSn, ')');
    }
}
