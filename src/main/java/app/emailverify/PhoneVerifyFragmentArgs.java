/*
 * Carries the country code and phone number passed to a navigation destination. fromBundle
 * rebuilds them from an arguments bundle and throws IllegalArgumentException when either key is
 * missing or holds null. equals, hashCode and toString compare and print the two strings, so two
 * instances with equal fields are interchangeable.
 */
package app.emailverify;

import android.os.Bundle;

import app.measurement.ParcelHelpers;

import o6.Intrinsics;

import androidx.navigation.NavArgs;

public final class PhoneVerifyFragmentArgs implements NavArgs {

    public final String countryCode;

    public final String phoneNumber;

    public PhoneVerifyFragmentArgs(String countryCode, String phoneNumber) {
        this.countryCode = countryCode;
        this.phoneNumber = phoneNumber;
    }

    /**
     * Presence of countryCode is checked through ParcelHelpers.hasArgument with this class, while
     * phoneNumber uses plain containsKey. After either check, a null string is rejected.
     */
    public static final PhoneVerifyFragmentArgs fromBundle(Bundle bundle) {
        if (!ParcelHelpers.hasArgument(bundle, "bundle", PhoneVerifyFragmentArgs.class, "countryCode")) {
            throw new IllegalArgumentException("Required argument \"countryCode\" is missing and does not have an android:defaultValue");
        }
        String countryCode = bundle.getString("countryCode");
        if (countryCode == null) {
            throw new IllegalArgumentException("Argument \"countryCode\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("phoneNumber")) {
            throw new IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue");
        }
        String phoneNumber = bundle.getString("phoneNumber");
        if (phoneNumber == null) {
            throw new IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.");
        }
        return new PhoneVerifyFragmentArgs(countryCode, phoneNumber);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneVerifyFragmentArgs)) {
            return false;
        }
        PhoneVerifyFragmentArgs emailCodeFragmentArgs = (PhoneVerifyFragmentArgs) obj;
        String otherCountryCode = emailCodeFragmentArgs.countryCode;
        if (!Intrinsics.areEqual(this.countryCode, otherCountryCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phoneNumber, emailCodeFragmentArgs.phoneNumber)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the country code's hash plus the phone number's hash. Both fields
        // must be non-null, which fromBundle guarantees.
        int result = this.countryCode.hashCode() * 31;
        return this.phoneNumber.hashCode() + result;
    }

    @Override
    public final String toString() {
        return ParcelHelpers.appendAndClose(new StringBuilder("手動登錄流程_信箱驗證_FTArgs(countryCode=")
                .append(this.countryCode).append(", phoneNumber="), this.phoneNumber, ')');
    }
}
