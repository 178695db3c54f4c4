/*
 * Value type for four required string navigation arguments: actId, drawKey, prizeName and
 * prizeImageUrl. fromBundle builds it from a Bundle. equals, hashCode and toString all cover the
 * same four fields, so two instances parsed from identical bundles compare and hash alike.
 */
package app.mycard.login;

import android.os.Bundle;

import app.trade.integration.CommonUtils;
import app.measurement.ParcelHelpers;

import o6.Intrinsics;

import androidx.navigation.NavArgs;

public final class PrizeDrawFragmentArgs implements NavArgs {
    /**
     * Filled from the bundle key "actID", whose capitalisation differs from the field name; the
     * key is the one to match when building bundles.
     */
    public final String actId;
    public final String drawKey;
    public final String prizeName;
    public final String prizeImageUrl;

    /**
     * The constructor does no null checks. Only fromBundle guarantees non-null values, and
     * hashCode calls actId.hashCode() and prizeImageUrl.hashCode() directly, so a null in either
     * makes hashCode throw NullPointerException.
     */
    public PrizeDrawFragmentArgs(String actId, String drawKey, String prizeName, String prizeImageUrl) {
        this.actId = actId;
        this.drawKey = drawKey;
        this.prizeName = prizeName;
        this.prizeImageUrl = prizeImageUrl;
    }

    /**
     * Checks the keys in a fixed order (actID, drawKey, prizeName, prizeImageUrl) and throws
     * IllegalArgumentException at the first one that is missing or null, so only that first
     * problem is reported. For example, a bundle with actID set and drawKey present but null fails
     * on drawKey before prizeName is looked at. The first presence check goes through
     * ParcelHelpers.containsKeyOf; the other three use Bundle.containsKey.
     */
    public static PrizeDrawFragmentArgs fromBundle(Bundle bundle) {
        if (ParcelHelpers.containsKeyOf(bundle, "bundle", PrizeDrawFragmentArgs.class, "actID")) {
            String string2 = bundle.getString("actID");
            if (string2 != null) {
                if (bundle.containsKey("drawKey")) {
                    String string3 = bundle.getString("drawKey");
                    if (string3 != null) {
                        if (bundle.containsKey("prizeName")) {
                            String string4 = bundle.getString("prizeName");
                            if (string4 != null) {
                                if (bundle.containsKey("prizeImageUrl")) {
                                    String string5 = bundle.getString("prizeImageUrl");
                                    if (string5 != null) {
                                        return new PrizeDrawFragmentArgs(string2, string3, string4, string5);
                                    }
                                    throw new IllegalArgumentException("Argument \"prizeImageUrl\" is marked as non-null but was passed a null value.");
                                }
                                throw new IllegalArgumentException("Required argument \"prizeImageUrl\" is missing and does not have an android:defaultValue");
                            }
                            throw new IllegalArgumentException("Argument \"prizeName\" is marked as non-null but was passed a null value.");
                        }
                        throw new IllegalArgumentException("Required argument \"prizeName\" is missing and does not have an android:defaultValue");
                    }
                    throw new IllegalArgumentException("Argument \"drawKey\" is marked as non-null but was passed a null value.");
                }
                throw new IllegalArgumentException("Required argument \"drawKey\" is missing and does not have an android:defaultValue");
            }
            throw new IllegalArgumentException("Argument \"actID\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"actID\" is missing and does not have an android:defaultValue");
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrizeDrawFragmentArgs prizeDrawFragmentArgs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actId, prizeDrawFragmentArgs.actId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.drawKey, prizeDrawFragmentArgs.drawKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.prizeName, prizeDrawFragmentArgs.prizeName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.prizeImageUrl, prizeDrawFragmentArgs.prizeImageUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines all four fields, the same ones equals compares, with 31 as the multiplier at
        // each step.
        return this.prizeImageUrl.hashCode() + CommonUtils.hashWithString(CommonUtils.hashWithString(this.actId.hashCode() * 31, 31, this.drawKey), 31, this.prizeName);
    }

    @Override
    public String toString() {
        // The printed label uses "actID=", the bundle key's spelling, rather than the field name.
        StringBuilder sb = new StringBuilder("\u7372\u734e\u8cc7\u6599\u586b\u5beb_FTArgs(actID=");
        sb.append(this.actId);
        sb.append(", drawKey=");
        sb.append(this.drawKey);
        sb.append(", prizeName=");
        sb.append(this.prizeName);
        sb.append(", prizeImageUrl=");
        return ParcelHelpers.appendCharPair(sb, this.prizeImageUrl, ')');
    }
}
