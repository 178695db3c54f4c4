/*
 * Carries an activity id, a draw key, a prize name and a prize image URL for one navigation
 * action. getArguments stores all four as strings in a new Bundle, and equals, hashCode and
 * toString cover the four fields in the same order.
 */
package app.dispatch2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

public final class PrizeFillArgs implements NavDirections {
    public final String actId;
    public final String drawKey;
    public final String prizeImageUrl;
    public final String prizeName;

    public PrizeFillArgs(String actId, String drawKey, String prizeName, String prizeImageUrl) {
        this.actId = actId;
        this.drawKey = drawKey;
        this.prizeName = prizeName;
        this.prizeImageUrl = prizeImageUrl;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The key for actId is "actID" with a capital ID, so the destination must read it under
        // that spelling; the other three keys match their field names.
        bundle.putString("actID", this.actId);
        bundle.putString("drawKey", this.drawKey);
        bundle.putString("prizeName", this.prizeName);
        bundle.putString("prizeImageUrl", this.prizeImageUrl);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return 2131297184; // id: To獲獎資料填寫FT
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PrizeFillArgs)) {
            return false;
        }
        PrizeFillArgs other = (PrizeFillArgs) o;
        if (!Intrinsics.areEqual(this.actId, other.actId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.drawKey, other.drawKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.prizeName, other.prizeName)) {
            return false;
        }
        // All four fields are compared with Intrinsics.areEqual, so matching nulls count as equal.
        return Intrinsics.areEqual(this.prizeImageUrl, other.prizeImageUrl);
    }

    @Override
    public final int hashCode() {
        int hash = this.actId.hashCode();
        int i = (hash * 31) + this.drawKey.hashCode();
        int hash2 = (i * 31) + this.prizeName.hashCode();
        // For example, four fields each hashing to 1 give 32, then 993, then 993*31+1 = 30784.
        return (hash2 * 31) + this.prizeImageUrl.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The printed label uses actID, the same spelling as the Bundle key.
        sb.append("To獲獎資料填寫FT(actID=").append(this.actId);
        sb.append(", drawKey=").append(this.drawKey);
        sb.append(", prizeName=").append(this.prizeName);
        sb.append(", prizeImageUrl=").append(this.prizeImageUrl);
        sb.append(')');
        return sb.toString();
    }

}
