/*
 * Holds the six values for one navigation action and gives them to Jetpack Navigation as
 * NavDirections. getActionId names the action to run, and getArguments packs the values into a new
 * Bundle under keys that match the field names. The type acts as a value: equals compares every
 * field, hashCode folds the same fields in the same order, and toString prints them after the
 * destination label.
 */
package app.dispatch2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityDrawArgs implements NavDirections {
    public final String actId;
    public final String activityTradeSeq;
    public final int actConditionSn;
    public final String drawKey;
    public final String memberId;
    public final String memberOTP;

    public ActivityDrawArgs(String actId, String activityTradeSeq, String drawKey, String memberId, String memberOTP, int actConditionSn) {
        this.actId = actId;
        this.activityTradeSeq = activityTradeSeq;
        this.drawKey = drawKey;
        this.memberId = memberId;
        this.memberOTP = memberOTP;
        this.actConditionSn = actConditionSn;
    }

    @Override
    public final Bundle getArguments() {
        // A new Bundle is built on each call, so changing a returned Bundle does not touch the
        // stored fields or later calls. The five strings go in with putString and actConditionSn
        // with putInt, so the receiver must read it as an int.
        Bundle bundle = new Bundle();
        bundle.putString("actId", this.actId);
        bundle.putString("activityTradeSeq", this.activityTradeSeq);
        bundle.putString("drawKey", this.drawKey);
        bundle.putString("memberId", this.memberId);
        bundle.putString("memberOTP", this.memberOTP);
        bundle.putInt("actConditionSn", this.actConditionSn);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return 2131297236; // id: To領獎活動Tab參加活動拉霸FT
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ActivityDrawArgs)) {
            return false;
        }
        ActivityDrawArgs other = (ActivityDrawArgs) o;
        // Strings are compared with Intrinsics.areEqual, which treats two nulls as equal; the int
        // is compared last with ==.
        if (!Intrinsics.areEqual(this.actId, other.actId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activityTradeSeq, other.activityTradeSeq)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.drawKey, other.drawKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.memberId, other.memberId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.memberOTP, other.memberOTP)) {
            return false;
        }
        return this.actConditionSn == other.actConditionSn;
    }

    @Override
    public final int hashCode() {
        // This is the usual 31-multiplier fold, in the same field order as equals.
        // Integer.hashCode returns the int itself, so two args that differ only in actConditionSn
        // (1 and 2) have hashes that differ by exactly 1.
        int hash = this.actId.hashCode();
        int i = (hash * 31) + this.activityTradeSeq.hashCode();
        int hash2 = (i * 31) + this.drawKey.hashCode();
        int i2 = (hash2 * 31) + this.memberId.hashCode();
        int hash3 = (i2 * 31) + this.memberOTP.hashCode();
        return (hash3 * 31) + Integer.hashCode(this.actConditionSn);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("To領獎活動Tab參加活動拉霸FT(actId=").append(this.actId);
        sb.append(", activityTradeSeq=").append(this.activityTradeSeq);
        sb.append(", drawKey=").append(this.drawKey);
        sb.append(", memberId=").append(this.memberId);
        sb.append(", memberOTP=").append(this.memberOTP);
        sb.append(", actConditionSn=").append(this.actConditionSn);
        sb.append(')');
        return sb.toString();
    }

}
