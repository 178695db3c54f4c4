/*
 * Carries the two navigation arguments of one destination, a required actId string and an
 * actConditionSn int, as an immutable value. fromBundle rebuilds it from an argument Bundle, and
 * equals, hashCode and toString all use both fields, so two instances holding the same values
 * compare equal and hash alike.
 */
package app.dispatch2;

import android.os.Bundle;

import app.trade.integration.CommonUtils;
import app.measurement.ParcelHelpers;
import androidx.navigation.NavArgs;
import runtime.Intrinsics;

public final class ActivityJoinArgs implements NavArgs {
    public final String actId;
    public final int actConditionSn;

    public ActivityJoinArgs(String actId, int actConditionSn) {
        this.actId = actId;
        this.actConditionSn = actConditionSn;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivityJoinArgs)) {
            return false;
        }
        ActivityJoinArgs joinArgs = (ActivityJoinArgs) obj;
        return Intrinsics.areEqual(this.actId, joinArgs.actId) &&
                this.actConditionSn == joinArgs.actConditionSn;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as actId's hash times 31 plus the int's hash, so actId must be
        // non-null here. Example: actId "a" (hash 97) and actConditionSn 2 give 97 * 31 + 2 =
        // 3009.
        return Integer.hashCode(this.actConditionSn) +
                (this.actId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder(
                "活動專區領獎活動Tab參加活動流程Args(actId=");
        sb2.append(this.actId);
        sb2.append(", actConditionSn=");
        return CommonUtils.appendIntAndChar(sb2, this.actConditionSn, ')');
    }

    public static final ActivityJoinArgs fromBundle(Bundle bundle) {
        // A missing actId or one stored as null is rejected with an IllegalArgumentException,
        // while a missing actConditionSn falls back to 0.
        if (!ParcelHelpers.bundleContainsKey(bundle, "bundle", ActivityJoinArgs.class, "actId")) {
            throw new IllegalArgumentException(
                    "Required argument \"actId\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("actId");
        if (string == null) {
            throw new IllegalArgumentException(
                    "Argument \"actId\" is marked as non-null but was passed a null value.");
        }
        return new ActivityJoinArgs(string,
                bundle.containsKey("actConditionSn") ?
                        bundle.getInt("actConditionSn") : 0);
    }
}
