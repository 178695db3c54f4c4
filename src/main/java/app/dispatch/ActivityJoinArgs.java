/*
 * Holds the three navigation arguments of one activity-join screen and rebuilds them from an
 * Android Bundle: an activity id, a JSON string and a condition serial number. fromBundle checks
 * the keys in a fixed order and throws on the first missing or null one, so any instance it builds
 * has non-null actId and json. equals, hashCode and toString all use the same three fields, and
 * the dispatch classes read those fields directly.
 */
package app.dispatch;

import android.os.Bundle;

import app.measurement.ParcelHelpers;

import app.trade.integration.CommonUtils;

public final class ActivityJoinArgs implements S0.g_2 {
    public final int actConditionSn;
    public final String actId;
    public final String json;

    public ActivityJoinArgs(String actId, String json, int actConditionSn) {
        this.actId = actId;
        this.json = json;
        this.actConditionSn = actConditionSn;
    }

    /**
     * Checks run actId, then json, then actConditionSn. For example, a bundle holding actId="A1"
     * and json="{}" but no actConditionSn passes the first four checks and throws at the third
     * key. actConditionSn only has to be present, since getInt cannot yield null.
     */
    public static final ActivityJoinArgs fromBundle(Bundle bundle) {
        if (!ParcelHelpers.containsKey(bundle, "bundle", ActivityJoinArgs.class, "actId")) {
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
        if (!bundle.containsKey("actConditionSn")) {
            throw new IllegalArgumentException("Required argument \"actConditionSn\" is missing and does not have an android:defaultValue");
        }
        return new ActivityJoinArgs(string, string2, bundle.getInt("actConditionSn"));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivityJoinArgs)) {
            return false;
        }
        ActivityJoinArgs other = (ActivityJoinArgs) obj;
        String actId = this.actId;
        String otherActId = other.actId;
        if (!o6.i.a(actId, otherActId)) {
            return false;
        }
        if (!o6.i.a(this.json, other.json)) {
            return false;
        }
        return this.actConditionSn == other.actConditionSn;
    }

    public final int hashCode() {
        // Dereferences actId, so actId must be non-null here. Instances from fromBundle always
        // meet this, but the public constructor does not check it.
        return Integer.hashCode(this.actConditionSn) + CommonUtils.hashWithString(this.actId.hashCode() * 31, 31, this.json);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("領獎活動Tab_參加活動_125_線上購買_FTArgs(actId=");
        sb.append(this.actId);
        sb.append(", json=");
        sb.append(this.json);
        sb.append(", actConditionSn=");
        return CommonUtils.appendIntAndChar(sb, this.actConditionSn, ')');
    }
}
