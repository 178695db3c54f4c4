/*
 * Navigation action that passes countryCode and phoneNumber to its target: getActionId supplies
 * the fixed action id, getArguments a fresh Bundle with both strings, and equals, hashCode and
 * toString all read the same two fields.
 */
package app.dispatch2;

import android.os.Bundle;

import app.measurement.ParcelHelpers;
import androidx.navigation.NavDirections;
import runtime.Intrinsics;

public final class ToPhoneVerifyDirections implements NavDirections {
    public final String countryCode;
    public final String phoneNumber;

    public ToPhoneVerifyDirections(String countryCode, String phoneNumber) {
        // Only countryCode is checked for null on construction; phoneNumber is accepted as given.
        Intrinsics.requireNotNullParam("countryCode", countryCode);
        this.countryCode = countryCode;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToPhoneVerifyDirections)) {
            return false;
        }
        ToPhoneVerifyDirections toPhoneVerifyDirections = (ToPhoneVerifyDirections) obj;
        if (!Intrinsics.areEqual(this.countryCode, toPhoneVerifyDirections.countryCode)) {
            return false;
        }
        return Intrinsics.areEqual(this.phoneNumber, toPhoneVerifyDirections.phoneNumber);
    }

    @Override
    public final int getActionId() {
        return 2131297149;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The keys are the literal argument names, and each call returns a new Bundle.
        bundle.putString("countryCode", this.countryCode);
        bundle.putString("phoneNumber", this.phoneNumber);
        return bundle;
    }

    @Override
    public final int hashCode() {
        // Hashing dereferences both fields, so phoneNumber must be non-null before this instance
        // is hashed or put in a hash-based collection.
        return this.phoneNumber.hashCode() + (this.countryCode.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("To手動Fido登錄流程信箱驗證FT(countryCode=");
        sb2.append(this.countryCode);
        sb2.append(", phoneNumber=");
        return ParcelHelpers.appendStringAndChar(sb2, this.phoneNumber, ')');
    }
}
