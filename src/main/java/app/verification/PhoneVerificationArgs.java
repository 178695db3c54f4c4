/*
 * Holds the country code and phone number passed into the verification screen as navigation
 * arguments. fromBundle reads them from a Bundle, and equals and hashCode compare them by value.
 */
package app.verification;

import android.os.Bundle;

import app.measurement.ParcelHelpers;

import internal.Intrinsics;

import navigation.NavArgs;

public final class PhoneVerificationArgs implements NavArgs {
    public final String countryCode;
    public final String phoneNumber;

    /**
     * The constructor does not check for null, while hashCode dereferences both fields; fromBundle
     * is the path that guarantees both are non-null.
     */
    public PhoneVerificationArgs(String countryCode, String phoneNumber) {
        this.countryCode = countryCode;
        this.phoneNumber = phoneNumber;
    }

    /**
     * Both keys must be present and hold non-null strings, otherwise IllegalArgumentException is
     * thrown. Presence of countryCode is checked through ParcelHelpers.hasArgument and presence of
     * phoneNumber through containsKey. There are no defaults, so a caller must put both keys.
     */
    public static final PhoneVerificationArgs fromBundle(Bundle bundle) {
        if (!ParcelHelpers.hasArgument(bundle, "bundle", PhoneVerificationArgs.class, "countryCode")) {
            throw new IllegalArgumentException("Required argument \"countryCode\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("countryCode");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"countryCode\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("phoneNumber")) {
            throw new IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue");
        }
        String string1 = bundle.getString("phoneNumber");
        if (string1 == null) {
            throw new IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.");
        }
        return new PhoneVerificationArgs(string, string1);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneVerificationArgs)) {
            return false;
        }
        PhoneVerificationArgs phoneVerificationArgs = (PhoneVerificationArgs) obj;
        String otherCountryCode = phoneVerificationArgs.countryCode;
        if (!Intrinsics.areEqual(this.countryCode, otherCountryCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phoneNumber, phoneVerificationArgs.phoneNumber)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-based combination: with hash codes 2 for countryCode and 5 for phoneNumber
        // the result is 2*31+5 = 67.
        int x = this.countryCode.hashCode() * 31;
        return this.phoneNumber.hashCode() + x;
    }

    @Override
    public final String toString() {
        return ParcelHelpers.appendClosing(new StringBuilder("\u8a3b\u518a\u6d41\u7a0b_\u4fe1\u7bb1\u9a57\u8b49_FTArgs(countryCode=")
                .append(this.countryCode).append(", phoneNumber="), this.phoneNumber, ')');
    }
}
