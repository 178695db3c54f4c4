/*
 * Holds the two required navigation arguments of the device-binding screen, a country code and a
 * phone number, both non-null. It builds them from a Bundle and rejects a missing key or a null
 * value for either one.
 */
package app.phoneverify2;

import android.os.Bundle;

import app.measurement.ParcelHelpers;

import o6.i;

public final class PhoneNumberArgs implements androidx.navigation.NavArgs {
    public final String countryCode;
    public final String phoneNumber;

    public PhoneNumberArgs(String str, String str2) {
        this.countryCode = str;
        this.phoneNumber = str2;
    }

    public static final PhoneNumberArgs fromBundle(Bundle bundle) {
        // countryCode is checked first, so a Bundle lacking both keys reports countryCode. Each
        // key must exist and hold a non-null String, or IllegalArgumentException is thrown.
        if (!ParcelHelpers.containsKeyOf(bundle, "bundle", PhoneNumberArgs.class, "countryCode")) {
            throw new IllegalArgumentException("Required argument \"countryCode\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("countryCode");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"countryCode\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("phoneNumber")) {
            throw new IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue");
        }
        String string2 = bundle.getString("phoneNumber");
        if (string2 != null) {
            return new PhoneNumberArgs(string, string2);
        }
        throw new IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneNumberArgs)) {
            return false;
        }
        PhoneNumberArgs phoneNumberArgs = (PhoneNumberArgs) obj;
        if (!i.a(this.countryCode, phoneNumberArgs.countryCode)) {
            return false;
        }
        return i.a(this.phoneNumber, phoneNumberArgs.phoneNumber);
    }

    @Override
    public final int hashCode() {
        // Same result as 31 * countryCode.hashCode() + phoneNumber.hashCode(). For "1" and "2"
        // that is 31 * 49 + 50 = 1569, and equal args give equal hashes.
        return this.phoneNumber.hashCode() + (this.countryCode.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The label prefix is kept as written and differs from the class name, so log text shows
        // that prefix.
        StringBuilder sb = new StringBuilder("手動登錄流程_裝置綁定_FTArgs(countryCode=");
        sb.append(this.countryCode);
        sb.append(", phoneNumber=");
        return ParcelHelpers.appendCharPair(sb, this.phoneNumber, ')');
    }
}
