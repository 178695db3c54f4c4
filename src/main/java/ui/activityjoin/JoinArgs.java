/*
 * Holds the join screen's three navigation arguments (an activity id, a json string and an int
 * condition number) and rebuilds them from a Bundle. fromBundle rejects any bundle that lacks one
 * of the three keys or holds a null for either string. equals and hashCode cover all three fields,
 * so equal arguments hash alike.
 */
package ui.activityjoin;

import android.os.Bundle;

import app.measurement.ParcelHelpers;
import app.trade.integration.CommonUtils;

import o6.Intrinsics;

import androidx.navigation.NavArgs;

public final class JoinArgs implements NavArgs {
    public final String actId;
    public final int actConditionSn;
    public final String json;

    /**
     * The constructor takes json before actConditionSn, which differs from the order of the
     * fields.
     */
    public JoinArgs(String actId, String json, int actConditionSn) {
        this.actId = actId;
        this.json = json;
        this.actConditionSn = actConditionSn;
    }

    public static final JoinArgs fromBundle(Bundle bundle) {
        // The checks run actId, json, then actConditionSn, so the first missing key decides the
        // message; actId goes through ParcelHelpers.checkBundleKey, the other two through
        // containsKey.
        if (!ParcelHelpers.checkBundleKey(bundle, "bundle", JoinArgs.class, "actId")) {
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
        // actConditionSn is a primitive int, so only its presence is checked. Example: a bundle
        // with actId and json but no actConditionSn throws rather than giving 0.
        if (bundle.containsKey("actConditionSn")) {
            return new JoinArgs(string, string2, bundle.getInt("actConditionSn"));
        }
        throw new IllegalArgumentException("Required argument \"actConditionSn\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof JoinArgs) {
            JoinArgs joinArgs = (JoinArgs) obj;
            if (!Intrinsics.areEqual(this.actId, joinArgs.actId) || !Intrinsics.areEqual(this.json, joinArgs.json) || this.actConditionSn != joinArgs.actConditionSn) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.actConditionSn) + CommonUtils.hashWithString(this.actId.hashCode() * 31, 31, this.json);
    }

    @Override
    public final String toString() {
        // The text lists actId, json and actConditionSn in that order and ends with ')'.
        StringBuilder sb = new StringBuilder("\u9818\u734e\u6d3b\u52d5Tab_\u53c3\u52a0\u6d3b\u52d5_124_\u5361\u865f\u5bc6\u78bc_FTArgs(actId=");
        sb.append(this.actId);
        sb.append(", json=");
        sb.append(this.json);
        sb.append(", actConditionSn=");
        return CommonUtils.appendIntAndChar(sb, this.actConditionSn, ')');
    }
}
