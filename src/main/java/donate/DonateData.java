/*
 * Holds one donation option as a fixed value: its DonateType, the code sent for it, and an Android
 * View visibility value for its check mark. equals and hashCode both use all three fields. Two
 * instances built by createDonateData from the same arguments therefore compare equal.
 */
package donate;

import app.trade.integration.CommonUtils;

import runtime.Intrinsics;

public final class DonateData {
    public final DonateType donateType;
    public final String donateCode;
    /**
     * Holds 0 or 4 when built by DonateViewModel.createDonateData; these are View.VISIBLE and
     * View.INVISIBLE. VisibilityObserver passes the value straight to setVisibility.
     */
    public final int visible;

    public DonateData(DonateType donateType, String donateCode, int visible) {
        this.donateType = donateType;
        this.donateCode = donateCode;
        this.visible = visible;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DonateData)) {
            return false;
        }
        DonateData donateData = (DonateData) obj;
        // Enum constants are singletons, so comparing references is enough for the type.
        if (this.donateType != donateData.donateType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.donateCode, donateData.donateCode)) {
            return false;
        }
        if (this.visible != donateData.visible) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashWithString = CommonUtils.hashWithString(this.donateType.hashCode() * 31, 31, this.donateCode);
        return Integer.hashCode(this.visible) + hashWithString;
    }

    public final String toString() {
        return CommonUtils.appendIntAndChar(new StringBuilder("DonateData(donateType=").append(this.donateType)
                .append(", donateCode=").append(this.donateCode).append(", visible="), this.visible, ')');
    }
}
