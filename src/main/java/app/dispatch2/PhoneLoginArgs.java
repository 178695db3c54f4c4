/*
 * Holds the country code, English country code and phone number passed to one navigation
 * destination, all three required and non-null when read through fromBundle. The static fromBundle
 * checks each key in turn and builds the instance, and equals, hashCode and toString are derived
 * from the same three fields in the same order.
 */
package app.dispatch2;

import android.os.Bundle;

import app.trade.integration.CommonUtils;
import app.measurement.ParcelHelpers;
import androidx.navigation.NavArgs;
import runtime.Intrinsics;

public final class PhoneLoginArgs implements NavArgs {
    public final String countryCode;
    public final String englishCountryCode;
    public final String phoneNumber;

    public PhoneLoginArgs(String countryCode, String englishCountryCode, String phoneNumber) {
        this.countryCode = countryCode;
        this.englishCountryCode = englishCountryCode;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneLoginArgs)) {
            return false;
        }
        PhoneLoginArgs phoneLoginArgs = (PhoneLoginArgs) obj;
        // Fields are compared in declaration order, and the first mismatch returns false without
        // checking the rest.
        if (!Intrinsics.areEqual(this.countryCode, phoneLoginArgs.countryCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.englishCountryCode, phoneLoginArgs.englishCountryCode)) {
            return false;
        }
        return Intrinsics.areEqual(this.phoneNumber, phoneLoginArgs.phoneNumber);
    }

    @Override
    public final int hashCode() {
        // The phoneNumber hash is added to the value CommonUtils.hashWithString derives from
        // countryCode's hash times 31, the multiplier 31 and englishCountryCode; countryCode and
        // phoneNumber are dereferenced, so both must be non-null.
        return this.phoneNumber.hashCode() + CommonUtils.hashWithString(this.countryCode.hashCode() * 31, 31, this.englishCountryCode);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("手動Fido登錄流程Args(countryCode=");
        sb2.append(this.countryCode);
        sb2.append(", englishCountryCode=");
        sb2.append(this.englishCountryCode);
        sb2.append(", phoneNumber=");
        return ParcelHelpers.appendStringAndChar(sb2, this.phoneNumber, ')');
    }

    /**
     * Arguments are read in the order countryCode, englishCountryCode, phoneNumber, and the first
     * one that fails stops the read. Each key gets two checks, so an absent key and a key holding
     * null raise different IllegalArgumentException messages.
     */
    public static final PhoneLoginArgs fromBundle(Bundle bundle) {
        // Only this first lookup goes through ParcelHelpers.bundleContainsKey, which is also given
        // the bundle's name and this class; the later keys use Bundle.containsKey directly.
        if (!ParcelHelpers.bundleContainsKey(bundle, "bundle", PhoneLoginArgs.class, "countryCode")) {
            throw new IllegalArgumentException("Required argument \"countryCode\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("countryCode");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"countryCode\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("englishCountryCode")) {
            throw new IllegalArgumentException("Required argument \"englishCountryCode\" is missing and does not have an android:defaultValue");
        }
        String string2 = bundle.getString("englishCountryCode");
        if (string2 == null) {
            throw new IllegalArgumentException("Argument \"englishCountryCode\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("phoneNumber")) {
            throw new IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue");
        }
        String string3 = bundle.getString("phoneNumber");
        if (string3 != null) {
            return new PhoneLoginArgs(string, string2, string3);
        }
        throw new IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.");
    }
}
