/*
 * Navigation action whose countryCode is required and whose phoneNumber may be null. The
 * constructor rejects a null countryCode, getActionId and getArguments give the navigation library
 * the fixed action id and a new Bundle with both values, and hashCode allows for the missing phone
 * number.
 */
package app.dispatch2;

import android.os.Bundle;

import app.measurement.ParcelHelpers;
import androidx.navigation.NavDirections;
import runtime.Intrinsics;

public final class ToPhoneVerifyDialogDirections implements NavDirections {
    public final String countryCode;
    public final String phoneNumber;

    public ToPhoneVerifyDialogDirections(String countryCode, String phoneNumber) {
        // Failing here keeps countryCode non-null, which hashCode relies on when it dereferences
        // it.
        Intrinsics.requireNotNullParam("countryCode", countryCode);
        this.countryCode = countryCode;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToPhoneVerifyDialogDirections)) {
            return false;
        }
        ToPhoneVerifyDialogDirections toPhoneVerifyDialogDirections = (ToPhoneVerifyDialogDirections) obj;
        if (!Intrinsics.areEqual(this.countryCode, toPhoneVerifyDialogDirections.countryCode)) {
            return false;
        }
        return Intrinsics.areEqual(this.phoneNumber, toPhoneVerifyDialogDirections.phoneNumber);
    }

    @Override
    public final int getActionId() {
        return 2131297156;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // A null phoneNumber is stored as a null entry rather than being left out.
        bundle.putString("countryCode", this.countryCode);
        bundle.putString("phoneNumber", this.phoneNumber);
        return bundle;
    }

    @Override
    public final int hashCode() {
        // A null phoneNumber contributes 0, so countryCode "a" with no phone number hashes to 97 *
        // 31 = 3007.
        return (this.phoneNumber == null ? 0 : this.phoneNumber.hashCode()) + (this.countryCode.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("To手動登錄流程信箱驗證FT(countryCode=");
        sb2.append(this.countryCode);
        sb2.append(", phoneNumber=");
        return ParcelHelpers.appendStringAndChar(sb2, this.phoneNumber, ')');
    }
}
