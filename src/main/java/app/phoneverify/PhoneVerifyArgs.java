/*
 * Navigation arguments for the phone verification screen, holding three required strings: a
 * country code, an English country code and a phone number. fromBundle reads and validates them
 * from a Bundle, and equals, hashCode and toString treat the three fields together as one value,
 * in the style of a data class.
 */
package app.phoneverify;

import app.trade.integration.CommonUtils;

import android.os.Bundle;

import app.measurement.ParcelHelpers;

public final class PhoneVerifyArgs implements androidx.navigation.NavArgs {
    public final String countryCode;
    public final String englishCountryCode;
    public final String phoneNumber;

    public PhoneVerifyArgs(String countryCode, String englishCountryCode, String phoneNumber) {
        this.countryCode = countryCode;
        this.englishCountryCode = englishCountryCode;
        this.phoneNumber = phoneNumber;
    }

    public static final PhoneVerifyArgs fromBundle(Bundle bundle) {
        String phoneNumber;
        String englishCountryCode;
        String countryCode;
        // Each key is checked for presence and then for a non-null String, in the order
        // countryCode, englishCountryCode, phoneNumber; the first failure throws
        // IllegalArgumentException and later keys are not looked at, so a Bundle missing two keys
        // reports only the first one.
        if (!ParcelHelpers.containsKeyOf(bundle, "bundle", PhoneVerifyArgs.class, "countryCode")) {
            throw new IllegalArgumentException("Required argument \"countryCode\" is missing and does not have an android:defaultValue");
        }
        countryCode = bundle.getString("countryCode");
        if (countryCode == null) {
            throw new IllegalArgumentException("Argument \"countryCode\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("englishCountryCode")) {
            throw new IllegalArgumentException("Required argument \"englishCountryCode\" is missing and does not have an android:defaultValue");
        }
        englishCountryCode = bundle.getString("englishCountryCode");
        if (englishCountryCode == null) {
            throw new IllegalArgumentException("Argument \"englishCountryCode\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("phoneNumber")) {
            throw new IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue");
        }
        phoneNumber = bundle.getString("phoneNumber");
        if (phoneNumber == null) {
            throw new IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.");
        }
        return new PhoneVerifyArgs(countryCode, englishCountryCode, phoneNumber);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality requires the same class and then all three fields equal one by one, which
        // agrees with hashCode using the same three fields.
        if (!(obj instanceof PhoneVerifyArgs)) {
            return false;
        }
        PhoneVerifyArgs other = (PhoneVerifyArgs) obj;
        if (!o6.i.a(countryCode, other.countryCode)) {
            return false;
        }
        if (!o6.i.a(englishCountryCode, other.englishCountryCode)) {
            return false;
        }
        if (!o6.i.a(phoneNumber, other.phoneNumber)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from countryCode's hash times 31, folds in englishCountryCode through
        // CommonUtils.hashWithString, then adds phoneNumber's hash, so every field takes part in
        // the result.
        int i1 = countryCode.hashCode();
        return phoneNumber.hashCode() + CommonUtils.hashWithString(i1 * 31, 31, englishCountryCode);
    }

    @Override
    public final String toString() {
        // The output lists the fields in declaration order and ends with a closing parenthesis
        // appended by ParcelHelpers.appendCharPair.
        StringBuilder localStringBuilder = new StringBuilder("\u624b\u52d5Fido\u767b\u9304\u6d41\u7a0b_\u624b\u6a5f\u9a57\u8b49_FTArgs(countryCode=");
        localStringBuilder.append(countryCode);
        localStringBuilder.append(", englishCountryCode=");
        localStringBuilder.append(englishCountryCode);
        localStringBuilder.append(", phoneNumber=");
        return ParcelHelpers.appendCharPair(localStringBuilder, phoneNumber, ')');
    }
}
