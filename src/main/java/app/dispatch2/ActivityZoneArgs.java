/*
 * Carries an activity id and a condition serial number for one navigation action. getArguments
 * copies both into a new Bundle, with actConditionSn stored as an int, and equals, hashCode and
 * toString all work on the same two fields.
 */
package app.dispatch2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityZoneArgs implements NavDirections {
    public final String actId;
    public final int actConditionSn;

    public ActivityZoneArgs(String actId, int actConditionSn) {
        this.actId = actId;
        this.actConditionSn = actConditionSn;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("actId", this.actId);
        bundle.putInt("actConditionSn", this.actConditionSn);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return 2131297180; // id: To活動專區領獎活動Tab參加活動流程
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ActivityZoneArgs)) {
            return false;
        }
        ActivityZoneArgs other = (ActivityZoneArgs) o;
        if (!Intrinsics.areEqual(this.actId, other.actId)) {
            return false;
        }
        return this.actConditionSn == other.actConditionSn;
    }

    @Override
    public final int hashCode() {
        // The result is 31 * actId.hashCode() + actConditionSn; for example, an actId hashing to
        // 10 with actConditionSn 3 gives 313.
        int hash = this.actId.hashCode();
        return (hash * 31) + Integer.hashCode(this.actConditionSn);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("To活動專區領獎活動Tab參加活動流程(actId=").append(this.actId);
        sb.append(", actConditionSn=").append(this.actConditionSn);
        sb.append(')');
        return sb.toString();
    }

}
