/*
 * Value object for a navigation action carrying countryCode and phoneNumber: the navigation
 * library gets the action id from getActionId and the arguments from getArguments, and the two
 * string fields also drive equals, hashCode and toString.
 */
package app.dispatch2;

import android.os.Bundle;

import app.measurement.ParcelHelpers;
import androidx.navigation.NavDirections;
import runtime.Intrinsics;

public final class ToPhoneBindDirections implements NavDirections {
    public final String countryCode;
    public final String phoneNumber;

    public ToPhoneBindDirections(String countryCode, String phoneNumber) {
        this.countryCode = countryCode;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToPhoneBindDirections)) {
            return false;
        }
        ToPhoneBindDirections toPhoneBindDirections = (ToPhoneBindDirections) obj;
        if (!Intrinsics.areEqual(this.countryCode, toPhoneBindDirections.countryCode)) {
            return false;
        }
        return Intrinsics.areEqual(this.phoneNumber, toPhoneBindDirections.phoneNumber);
    }

    @Override
    public final int getActionId() {
        return 2131297152;
    }

    @Override
    public final Bundle getArguments() {
        // A new Bundle on every call, holding the two strings under the keys "countryCode" and
        // "phoneNumber"; a null field is stored as a null entry.
        Bundle bundle = new Bundle();
        bundle.putString("countryCode", this.countryCode);
        bundle.putString("phoneNumber", this.phoneNumber);
        return bundle;
    }

    @Override
    public final int hashCode() {
        // Example: a countryCode hash h1 and a phoneNumber hash h2 give h1 * 31 + h2; a null field
        // throws here.
        return this.phoneNumber.hashCode() + (this.countryCode.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("To手動Fido登錄流程裝置綁定FT(countryCode=");
        sb2.append(this.countryCode);
        sb2.append(", phoneNumber=");
        return ParcelHelpers.appendStringAndChar(sb2, this.phoneNumber, ')');
    }
}
