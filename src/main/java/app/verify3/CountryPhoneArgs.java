/*
 * Holds two required string arguments, a country code and a phone number, read from a navigation
 * Bundle, with value equality, a matching hash and a readable text form.
 */
package app.verify3;

import android.os.Bundle;

import app.measurement.ParcelHelpers;

import navigation.NavArgs;

import runtime.Checks;

public final class CountryPhoneArgs implements NavArgs {
    public final String countryCode;
    public final String phoneNumber;

    public CountryPhoneArgs(String str, String str2) {
        this.countryCode = str;
        this.phoneNumber = str2;
    }

    /**
     * Checks run in a fixed order, and the first one that fails throws IllegalArgumentException:
     * the helper check for countryCode, countryCode non-null, phoneNumber present, phoneNumber
     * non-null. Bundle.getString also yields null for a value that is not a String, so an int
     * stored under phoneNumber gets the non-null message.
     */
    public static final CountryPhoneArgs fromBundle(Bundle bundle) {
        if (!ParcelHelpers.containsKeyOf(bundle, "bundle", CountryPhoneArgs.class, "countryCode")) {
            throw new IllegalArgumentException("Required argument \"countryCode\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("countryCode");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"countryCode\" is marked as non-null but was passed a null value.");
        } else if (!bundle.containsKey("phoneNumber")) {
            throw new IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue");
        } else {
            String string2 = bundle.getString("phoneNumber");
            if (string2 != null) {
                return new CountryPhoneArgs(string, string2);
            }
            throw new IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CountryPhoneArgs)) {
            return false;
        }
        CountryPhoneArgs countryPhoneArgs = (CountryPhoneArgs) obj;
        if (!Checks.areEqual(this.countryCode, countryPhoneArgs.countryCode)) {
            return false;
        }
        if (!Checks.areEqual(this.phoneNumber, countryPhoneArgs.phoneNumber)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as 31 * countryCode hash + phoneNumber hash, which is consistent
        // with equals; for "A" (65) and "B" (66) the result is 65 * 31 + 66 = 2081. Both fields
        // must be non-null, as fromBundle guarantees.
        return this.phoneNumber.hashCode() + (this.countryCode.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("\u624b\u52d5Fido\u767b\u9304\u6d41\u7a0b_\u4fe1\u7bb1\u9a57\u8b49_FTArgs(countryCode=");
        sb.append(this.countryCode);
        sb.append(", phoneNumber=");
        return ParcelHelpers.appendCharPair(sb, this.phoneNumber, ')');
    }
}
