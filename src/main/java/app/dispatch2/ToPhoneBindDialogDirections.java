/*
 * Describes one navigation action that passes a countryCode and a phoneNumber. getActionId returns
 * the fixed action id and getArguments packs both strings into a new Bundle, while equals and
 * hashCode compare the same two fields, so equal directions can be treated as the same request.
 */
package app.dispatch2;

import android.os.Bundle;

import app.measurement.ParcelHelpers;
import androidx.navigation.NavDirections;
import runtime.Intrinsics;

public final class ToPhoneBindDialogDirections implements NavDirections {
    public final String countryCode;
    public final String phoneNumber;

    public ToPhoneBindDialogDirections(String countryCode, String phoneNumber) {
        this.countryCode = countryCode;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToPhoneBindDialogDirections)) {
            return false;
        }
        ToPhoneBindDialogDirections toPhoneBindDialogDirections = (ToPhoneBindDialogDirections) obj;
        if (!Intrinsics.areEqual(this.countryCode, toPhoneBindDialogDirections.countryCode)) {
            return false;
        }
        return Intrinsics.areEqual(this.phoneNumber, toPhoneBindDialogDirections.phoneNumber);
    }

    @Override
    public final int getActionId() {
        return 2131297162;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The keys must match the argument names the receiving side reads; each call builds a
        // fresh Bundle, so changes made to it do not reach this object.
        bundle.putString("countryCode", this.countryCode);
        bundle.putString("phoneNumber", this.phoneNumber);
        return bundle;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so neither may be null when hashing.
        return this.phoneNumber.hashCode() + (this.countryCode.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("To手動登錄流程裝置綁定FT(countryCode=");
        sb2.append(this.countryCode);
        sb2.append(", phoneNumber=");
        return ParcelHelpers.appendStringAndChar(sb2, this.phoneNumber, ')');
    }
}
