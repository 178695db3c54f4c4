/*
 * Immutable value for a destination's countryCode, englishCountryCode and phoneNumber arguments.
 * fromBundle turns a navigation Bundle into an instance and fails unless all three strings are
 * present and non-null; the value methods then work over those fields, with toString prefixed by
 * its own fixed label.
 */
package app.dispatch2;

import android.os.Bundle;

import app.trade.integration.CommonUtils;
import app.measurement.ParcelHelpers;
import androidx.navigation.NavArgs;
import runtime.Intrinsics;

public final class PhoneVerifyArgs implements NavArgs {
    public final String countryCode;
    public final String englishCountryCode;
    public final String phoneNumber;

    public PhoneVerifyArgs(String countryCode, String englishCountryCode, String phoneNumber) {
        this.countryCode = countryCode;
        this.englishCountryCode = englishCountryCode;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneVerifyArgs)) {
            return false;
        }
        PhoneVerifyArgs phoneVerifyArgs = (PhoneVerifyArgs) obj;
        // Stops at the first field that differs, checking countryCode, then englishCountryCode,
        // then phoneNumber.
        if (!Intrinsics.areEqual(this.countryCode, phoneVerifyArgs.countryCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.englishCountryCode, phoneVerifyArgs.englishCountryCode)) {
            return false;
        }
        return Intrinsics.areEqual(this.phoneNumber, phoneVerifyArgs.phoneNumber);
    }

    @Override
    public final int hashCode() {
        // Both countryCode and phoneNumber are dereferenced, so hashing a null in either throws;
        // englishCountryCode is handed to CommonUtils.hashWithString together with the scaled
        // countryCode hash and the multiplier 31, and the phoneNumber hash is added last.
        return this.phoneNumber.hashCode() + CommonUtils.hashWithString(this.countryCode.hashCode() * 31, 31, this.englishCountryCode);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("手動登錄流程Args(countryCode=");
        sb2.append(this.countryCode);
        sb2.append(", englishCountryCode=");
        sb2.append(this.englishCountryCode);
        sb2.append(", phoneNumber=");
        return ParcelHelpers.appendStringAndChar(sb2, this.phoneNumber, ')');
    }

    public static final PhoneVerifyArgs fromBundle(Bundle bundle) {
        // The first key is tested through ParcelHelpers.bundleContainsKey with the bundle's name
        // and this class; the other two keys use Bundle.containsKey.
        if (!ParcelHelpers.bundleContainsKey(bundle, "bundle", PhoneVerifyArgs.class, "countryCode")) {
            throw new IllegalArgumentException("Required argument \"countryCode\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("countryCode");
        // A key that exists but maps to null is still refused, with a message that tells this case
        // apart from a missing key.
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
        // The instance is built only after all three values pass; a null phoneNumber falls through
        // to the exception below.
        if (string3 != null) {
            return new PhoneVerifyArgs(string, string2, string3);
        }
        throw new IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.");
    }
}
