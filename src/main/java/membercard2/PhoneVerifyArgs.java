/*
 * Holds two required string arguments, a country code and a phone number, that fromBundle reads
 * from a Bundle. Instances are compared by value. fromBundle throws IllegalArgumentException for a
 * missing key or a null value, and it checks the country code first, so a bundle missing both keys
 * reports only the country code. equals and hashCode both use the two fields, so equal instances
 * always hash alike.
 */
package membercard2;

import android.os.Bundle;

import app.measurement.ParcelHelpers;

public final class PhoneVerifyArgs implements S0.g_2 {

    public final String countryCode;

    public final String phoneNumber;

    public PhoneVerifyArgs(String countryCode, String phoneNumber) {
        this.countryCode = countryCode;
        this.phoneNumber = phoneNumber;
    }

    /**
     * For each argument the key's presence is checked before the value is read, so a missing key
     * and a null value give different messages. The country code is checked through
     * ParcelHelpers.containsKeyOf and the phone number through bundle.containsKey.
     */
    public static final PhoneVerifyArgs fromBundle(Bundle bundle) {
        if (!ParcelHelpers.containsKeyOf(bundle, "bundle", PhoneVerifyArgs.class, "countryCode")) {
            throw new IllegalArgumentException("Required argument \"countryCode\" is missing and does not have an android:defaultValue");
        }
        String string2 = bundle.getString("countryCode");
        if (string2 == null) {
            throw new IllegalArgumentException("Argument \"countryCode\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("phoneNumber")) {
            throw new IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue");
        }
        String string3 = bundle.getString("phoneNumber");
        if (string3 != null) {
            return new PhoneVerifyArgs(string2, string3);
        }
        throw new IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneVerifyArgs)) {
            return false;
        }
        PhoneVerifyArgs phoneVerifyFTArgs = (PhoneVerifyArgs) obj;
        if (o6.i.a(this.countryCode, phoneVerifyFTArgs.countryCode) && o6.i.a(this.phoneNumber, phoneVerifyFTArgs.phoneNumber)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the country-code hash plus the phone-number hash, and int overflow
        // just wraps. Both fields must be non-null here or this throws NullPointerException;
        // fromBundle never builds an instance with a null field.
        return this.phoneNumber.hashCode() + (this.countryCode.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The output is a fixed prefix followed by both fields inside parentheses, and
        // ParcelHelpers.appendCharPair adds the phone number and the closing ')'.
        StringBuilder sb = new StringBuilder("\u624b\u52d5Fido\u767b\u9304\u6d41\u7a0b_\u88dd\u7f6e\u7d81\u5b9a_FTArgs(countryCode=");
        sb.append(this.countryCode);
        sb.append(", phoneNumber=");
        return ParcelHelpers.appendCharPair(sb, this.phoneNumber, ')');
    }
}
