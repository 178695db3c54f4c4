/*
 * Typed holder for the six navigation arguments of the draw fragment, built from its argument
 * Bundle by fromBundle and compared by value. fromBundle checks keys in a fixed order and throws
 * IllegalArgumentException at the first one that is absent. For the five strings it also throws
 * when the key is present but null, so an instance it returns never holds a null string. equals,
 * hashCode and toString all cover the same six fields, so equal instances also hash equally.
 */
package app.activity.draw;

import S0.g_2;

import android.os.Bundle;

import app.measurement.ParcelHelpers;

import app.trade.integration.CommonUtils;

import o6.i;

public final class DrawFragmentArgs implements g_2 {
    public final String actId;
    public final String activityTradeSeq;
    public final String drawKey;
    public final String memberId;
    public final String memberOTP;
    public final int actConditionSn;

    public DrawFragmentArgs(String actId, String activityTradeSeq, String drawKey, String memberId, String memberOTP, int actConditionSn) {
        this.actId = actId;
        this.activityTradeSeq = activityTradeSeq;
        this.drawKey = drawKey;
        this.memberId = memberId;
        this.memberOTP = memberOTP;
        this.actConditionSn = actConditionSn;
    }

    /**
     * Example: a bundle that has every key but maps memberId to null fails at the memberId null
     * check. By then the first three strings have been read, and actConditionSn is never examined.
     */
    public static final DrawFragmentArgs fromBundle(Bundle bundle) {
        int i;
        // Only actId goes through ParcelHelpers.hasArgument, which gets the bundle, its parameter
        // name and this class. The other keys are checked with Bundle.containsKey directly.
        if (!ParcelHelpers.hasArgument(bundle, "bundle", DrawFragmentArgs.class, "actId")) {
            throw new IllegalArgumentException("Required argument \"actId\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("actId");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"actId\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("activityTradeSeq")) {
            throw new IllegalArgumentException("Required argument \"activityTradeSeq\" is missing and does not have an android:defaultValue");
        }
        String string2 = bundle.getString("activityTradeSeq");
        if (string2 == null) {
            throw new IllegalArgumentException("Argument \"activityTradeSeq\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("drawKey")) {
            throw new IllegalArgumentException("Required argument \"drawKey\" is missing and does not have an android:defaultValue");
        }
        String string3 = bundle.getString("drawKey");
        if (string3 == null) {
            throw new IllegalArgumentException("Argument \"drawKey\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("memberId")) {
            throw new IllegalArgumentException("Required argument \"memberId\" is missing and does not have an android:defaultValue");
        }
        String string4 = bundle.getString("memberId");
        if (string4 == null) {
            throw new IllegalArgumentException("Argument \"memberId\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("memberOTP")) {
            throw new IllegalArgumentException("Required argument \"memberOTP\" is missing and does not have an android:defaultValue");
        }
        String string5 = bundle.getString("memberOTP");
        if (string5 == null) {
            throw new IllegalArgumentException("Argument \"memberOTP\" is marked as non-null but was passed a null value.");
        }
        if (bundle.containsKey("actConditionSn")) {
            // Bundle.getInt returns 0 instead of failing when the key holds a non-int value, so
            // for this field only a missing key is rejected.
            i = bundle.getInt("actConditionSn");
        } else {
            throw new IllegalArgumentException("Required argument \"actConditionSn\" is missing and does not have an android:defaultValue");
        }
        return new DrawFragmentArgs(string, string2, string3, string4, string5, i);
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
        // Fields are compared in declaration order, and the first mismatch returns false. The int
        // is compared last, with ==.
        if (!i.a(this.actId, drawFragmentArgs.actId)) {
            return false;
        }
        if (!i.a(this.activityTradeSeq, drawFragmentArgs.activityTradeSeq)) {
            return false;
        }
        if (!i.a(this.drawKey, drawFragmentArgs.drawKey)) {
            return false;
        }
        if (!i.a(this.memberId, drawFragmentArgs.memberId)) {
            return false;
        }
        if (i.a(this.memberOTP, drawFragmentArgs.memberOTP)) {
            return this.actConditionSn == drawFragmentArgs.actConditionSn;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash starts from actId's hash times 31. Each remaining string is then folded in
        // through CommonUtils.hashWithString with factor 31, in the same order that equals checks
        // them.
        int hashWithString = CommonUtils.hashWithString(CommonUtils.hashWithString(CommonUtils.hashWithString(CommonUtils.hashWithString(this.actId.hashCode() * 31, 31, this.activityTradeSeq), 31, this.drawKey), 31, this.memberId), 31, this.memberOTP);
        // Integer.hashCode returns the int itself, so for actConditionSn 5 the result is the
        // folded string hash plus 5.
        return Integer.hashCode(this.actConditionSn) + hashWithString;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("領獎活動Tab_參加活動_拉霸_FTArgs(actId=");
        sb.append(this.actId);
        sb.append(", activityTradeSeq=");
        sb.append(this.activityTradeSeq);
        sb.append(", drawKey=");
        sb.append(this.drawKey);
        sb.append(", memberId=");
        sb.append(this.memberId);
        sb.append(", memberOTP=");
        sb.append(this.memberOTP);
        sb.append(", actConditionSn=");
        // Fields appear in constructor order, and the number and a closing parenthesis are
        // appended through CommonUtils.appendIntAndChar.
        return CommonUtils.appendIntAndChar(sb, this.actConditionSn, ')');
    }
}
