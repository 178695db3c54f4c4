/*
 * Holds the three navigation arguments for one activity screen (an activity id, a JSON string and
 * a condition serial number) and rebuilds them from a Bundle. fromBundle checks keys in a fixed
 * order and throws on the first missing or null one, so every instance it returns has non-null
 * actId and json. equals, hashCode and toString all use the same three fields.
 */
package app.activitydetail;

import android.os.Bundle;

import app.trade.integration.CommonUtils;

import app.measurement.ParcelHelpers;

import o6.i;

import S0.g_2;

public final class ActionArgs implements g_2 {
    public final String actId;
    public final int actConditionSn;
    public final String json;

    public ActionArgs(String actId, String json, int actConditionSn) {
        this.actId = actId;
        this.json = json;
        this.actConditionSn = actConditionSn;
    }

    /**
     * Checks run in order: actId, then json, then actConditionSn. For example, a bundle with actId
     * and json but no actConditionSn passes four checks and throws the last exception. The int key
     * is only checked for presence, since getInt cannot return null.
     */
    public static final ActionArgs fromBundle(Bundle bundle) {
        if (!ParcelHelpers.containsKeyOf(bundle, "bundle", ActionArgs.class, "actId")) {
            throw new IllegalArgumentException("Required argument \"actId\" is missing and does not have an android:defaultValue");
        } else if (bundle.getString("actId") == null) {
            throw new IllegalArgumentException("Argument \"actId\" is marked as non-null but was passed a null value.");
        } else if (!bundle.containsKey("json")) {
            throw new IllegalArgumentException("Required argument \"json\" is missing and does not have an android:defaultValue");
        } else if (bundle.getString("json") == null) {
            throw new IllegalArgumentException("Argument \"json\" is marked as non-null but was passed a null value.");
        } else if (bundle.containsKey("actConditionSn")) {
            return new ActionArgs(bundle.getString("actId"), bundle.getString("json"), bundle.getInt("actConditionSn"));
        } else {
            throw new IllegalArgumentException("Required argument \"actConditionSn\" is missing and does not have an android:defaultValue");
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionArgs)) {
            return false;
        }
        ActionArgs actionArgs = (ActionArgs) obj;
        return i.a(this.actId, actionArgs.actId) && i.a(this.json, actionArgs.json) && this.actConditionSn == actionArgs.actConditionSn;
    }

    public final int hashCode() {
        // Starts from actId's hash times 31, mixes in json through CommonUtils.hashWithString,
        // then adds the int's hash. actId.hashCode() throws on a null actId, which fromBundle
        // rules out.
        return Integer.hashCode(this.actConditionSn) + CommonUtils.hashWithString(this.actId.hashCode() * 31, 31, this.json);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("領獎活動Tab_參加活動_129_單筆滿額送_FTArgs(actId=");
        sb.append(this.actId);
        sb.append(", json=");
        sb.append(this.json);
        sb.append(", actConditionSn=");
        return CommonUtils.appendIntAndChar(sb, this.actConditionSn, ')');
    }
}
