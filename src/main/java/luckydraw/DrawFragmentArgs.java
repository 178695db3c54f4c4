/*
 * Carries the fragment's three navigation arguments: an activity id, a JSON string and a condition
 * serial number. They are rebuilt from a Bundle, and IllegalArgumentException is thrown when a
 * required key is absent or a string is null. Equality and hashing use all three fields.
 * DrawResultCallback parses json into the activity detail and copies actId and actConditionSn into
 * the onward draw arguments.
 */
package luckydraw;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import app.trade.integration.CommonUtils;

import kotlin.jvm.internal.Intrinsics;

import app.measurement.ParcelHelpers;

public final class DrawFragmentArgs implements NavArgs {

    public final int actConditionSn;
    public final String actId;
    public final String json;

    public DrawFragmentArgs(String actId, String json, int actConditionSn) {
        this.actId = actId;
        this.json = json;
        this.actConditionSn = actConditionSn;
    }

    /**
     * The checks run in the order actId, json, actConditionSn, so the exception names the first
     * argument that fails. actConditionSn is only checked for presence, since an int cannot be
     * null.
     */
    public static final DrawFragmentArgs fromBundle(Bundle bundle) {
        if (!ParcelHelpers.checkArgument(bundle, "bundle", DrawFragmentArgs.class, "actId")) {
            throw new IllegalArgumentException("Required argument \"actId\" is missing and does not have an android:defaultValue");
        }
        String actId = bundle.getString("actId");
        if (actId == null) {
            throw new IllegalArgumentException("Argument \"actId\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("json")) {
            throw new IllegalArgumentException("Required argument \"json\" is missing and does not have an android:defaultValue");
        }
        String json = bundle.getString("json");
        if (json == null) {
            throw new IllegalArgumentException("Argument \"json\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("actConditionSn")) {
            throw new IllegalArgumentException("Required argument \"actConditionSn\" is missing and does not have an android:defaultValue");
        }
        return new DrawFragmentArgs(actId, json, bundle.getInt("actConditionSn"));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrawFragmentArgs)) {
            return false;
        }
        DrawFragmentArgs drawFragmentArgs = (DrawFragmentArgs) obj;
        if (Intrinsics.areEqual(this.actId, drawFragmentArgs.actId) && Intrinsics.areEqual(this.json, drawFragmentArgs.json) && this.actConditionSn == drawFragmentArgs.actConditionSn) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from actId's hash times 31, folds in json through CommonUtils.hashWithString,
        // then adds actConditionSn's hash. It covers the same three fields that equals compares.
        int i2 = CommonUtils.hashWithString(this.actId.hashCode() * 31, 31, this.json);
        return Integer.hashCode(this.actConditionSn) + i2;
    }

    @Override
    public final String toString() {
        // For actId A1, json {} and actConditionSn 5, this builds the prefix text followed by
        // (actId=A1, json={}, actConditionSn=5), with the closing parenthesis appended after the
        // number.
        StringBuilder sb = new StringBuilder("領獎活動Tab_參加活動_126_活動序號_FTArgs(actId=");
        sb.append(this.actId);
        sb.append(", json=");
        sb.append(this.json);
        sb.append(", actConditionSn=");
        return CommonUtils.appendIntAndChar(sb, this.actConditionSn, ')');
    }
}
