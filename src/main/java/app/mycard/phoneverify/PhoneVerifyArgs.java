/*
 * Carries the three string arguments of the phone-verification screen (country code, English
 * country code and phone number) and rebuilds them from a navigation Bundle. fromBundle checks the
 * keys in a fixed order and throws IllegalArgumentException at the first one that is absent or
 * holds null, so a value it returns has three non-null fields. equals, hashCode and toString
 * compare, hash and print the same three fields, giving value semantics.
 */
package app.mycard.phoneverify;

import android.os.Bundle;

import internal.Intrinsics;

import app.measurement.ParcelHelpers;

import androidx.navigation.NavArgs;

import app.trade.integration.CommonUtils;

public final class PhoneVerifyArgs implements NavArgs {

    public final String countryCode;

    public final String englishCountryCode;

    public final String phoneNumber;

    public PhoneVerifyArgs(String countryCode, String englishCountryCode, String phoneNumber) {
        this.countryCode = countryCode;
        this.englishCountryCode = englishCountryCode;
        this.phoneNumber = phoneNumber;
    }

    public static final PhoneVerifyArgs fromBundle(Bundle bundle) {
        String countryCode;
        String englishCountryCode;
        String phoneNumber;
        // The first key is tested through ParcelHelpers.containsKeyOf, which also receives the
        // bundle's label and this class; the other two keys use Bundle.containsKey directly.
        if (ParcelHelpers.containsKeyOf(bundle, "bundle", PhoneVerifyArgs.class, "countryCode")) {
            countryCode = bundle.getString("countryCode");
            // A key that is present but holds null is rejected too, with a message that differs
            // from the one for a missing key.
            if (countryCode == null) {
                throw new IllegalArgumentException("Argument \"countryCode\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"countryCode\" is missing and does not have an android:defaultValue");
        }
        // Because the checks run in order, a bundle missing both countryCode and
        // englishCountryCode reports only countryCode.
        if (bundle.containsKey("englishCountryCode")) {
            englishCountryCode = bundle.getString("englishCountryCode");
            if (englishCountryCode == null) {
                throw new IllegalArgumentException("Argument \"englishCountryCode\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"englishCountryCode\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("phoneNumber")) {
            phoneNumber = bundle.getString("phoneNumber");
            if (phoneNumber == null) {
                throw new IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue");
        }
        return new PhoneVerifyArgs(countryCode, englishCountryCode, phoneNumber);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhoneVerifyArgs)) {
            return false;
        }
        PhoneVerifyArgs phoneVerifyArgs = (PhoneVerifyArgs) other;
        // Fields are compared pairwise in declaration order, and the comparison stops at the first
        // mismatch.
        return Intrinsics.areEqual(this.countryCode, phoneVerifyArgs.countryCode) && Intrinsics.areEqual(this.englishCountryCode, phoneVerifyArgs.englishCountryCode) && Intrinsics.areEqual(this.phoneNumber, phoneVerifyArgs.phoneNumber);
    }

    public final int hashCode() {
        // Each field's hashCode is called directly, so this relies on all three being non-null, as
        // fromBundle ensures; a null field passed to the public constructor makes this throw
        // NullPointerException.
        return this.phoneNumber.hashCode() + CommonUtils.hashWithString(this.countryCode.hashCode() * 31, 31, this.englishCountryCode);
    }

    public final String toString() {
        // The printed label is a fixed prefix that differs from this class name; appendCharPair
        // adds the phone number and the closing parenthesis, so the phone number appears in full
        // in the output.
        StringBuilder builder = new StringBuilder("手動登錄流程_手機驗證_FTArgs(countryCode=");
        builder.append(this.countryCode);
        builder.append(", englishCountryCode=");
        builder.append(this.englishCountryCode);
        builder.append(", phoneNumber=");
        return ParcelHelpers.appendCharPair(builder, this.phoneNumber, ')');
    }
}
