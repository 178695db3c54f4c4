/*
 * Immutable arguments for the join fragment: an activity id, a JSON text and a condition serial
 * number. fromBundle rebuilds them from a Bundle, checking actId first, then json, then
 * actConditionSn, and throws IllegalArgumentException at the first missing key or null string.
 * equals and hashCode use all three fields. The json text is parsed as APIDataActivityDetail by
 * ActivityResultHandler and JoinResultCallback.
 */
package app.activityjoin;

import android.os.Bundle;

import o6.i;

import S0.g_2;

import app.measurement.ParcelHelpers;

public final class JoinActivityArgs implements g_2 {
    public final String actId;
    public final String json;
    public final int actConditionSn;

    public JoinActivityArgs(String actid, String json, int actconditionsn) {
        this.actId = actid;
        this.json = json;
        this.actConditionSn = actconditionsn;
    }

    public static final JoinActivityArgs fromBundle(Bundle bundle) {
        // actId presence goes through ParcelHelpers.containsKeyOf; the later keys use
        // Bundle.containsKey directly.
        if (ParcelHelpers.containsKeyOf(bundle, "bundle", JoinActivityArgs.class, "actId")) {
            String actid = bundle.getString("actId");
            if (actid == null) {
                throw new IllegalArgumentException("Argument \"actId\" is marked as non-null but was passed a null value.");
            } else if (bundle.containsKey("json")) {
                String json = bundle.getString("json");
                if (json == null) {
                    throw new IllegalArgumentException("Argument \"json\" is marked as non-null but was passed a null value.");
                } else if (bundle.containsKey("actConditionSn")) {
                    int actconditionsn = bundle.getInt("actConditionSn");
                    return new JoinActivityArgs(actid, json, actconditionsn);
                } else {
                    throw new IllegalArgumentException("Required argument \"actConditionSn\" is missing and does not have an android:defaultValue");
                }
            } else {
                throw new IllegalArgumentException("Required argument \"json\" is missing and does not have an android:defaultValue");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"actId\" is missing and does not have an android:defaultValue");
        }
    }

    @Override
    public final String toString() {
        return new StringBuilder("領獎活動Tab_參加活動_127_MyCard會員滿額送_FTArgs(actId=").append(this.actId).append(", json=").append(this.json).append(", actConditionSn=").append(this.actConditionSn).append(')').toString();
    }

    @Override
    public final int hashCode() {
        // Computes (actId hash * 31 + json hash) * 31 + actConditionSn, with int overflow
        // wrapping. For example, string hashes 1 and 2 with serial 5 give (31 + 2) * 31 + 5 =
        // 1028.
        return Integer.hashCode(this.actConditionSn) + (this.actId.hashCode() * 31 + this.json.hashCode()) * 31;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof JoinActivityArgs)) {
            return false;
        } else {
            JoinActivityArgs args = (JoinActivityArgs) other;
            // Checks the id, then json, then the serial, returning false at the first difference.
            if (!i.a(this.actId, args.actId)) {
                return false;
            } else if (!i.a(this.json, args.json)) {
                return false;
            } else {
                return this.actConditionSn == args.actConditionSn;
            }
        }
    }
}
