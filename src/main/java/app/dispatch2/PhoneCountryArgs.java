/*
 * Reads three required, non-null strings out of a navigation Bundle and holds them as a NavArgs
 * value. fromBundle checks the keys in a fixed order and throws IllegalArgumentException at the
 * first missing key or null value, so a caller only ever sees the first problem. Equality, hash
 * and string form cover all three fields.
 */
package app.dispatch2;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import app.measurement.ParcelHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class PhoneCountryArgs implements NavArgs {
    public final String countryCode;
    public final String englishCountryCode;
    public final String phoneNumber;

    public PhoneCountryArgs(String countryCode, String englishCountryCode, String phoneNumber) {
        this.countryCode = countryCode;
        this.englishCountryCode = englishCountryCode;
        this.phoneNumber = phoneNumber;
    }

    /**
     * Presence of countryCode is checked through ParcelHelpers.containsKeyOf; the other two keys
     * use Bundle.containsKey directly. Each key must be present and must also read back as a
     * non-null value.
     */
    public static final PhoneCountryArgs fromBundle(Bundle bundle) {
        if (!ParcelHelpers.containsKeyOf(bundle, "bundle", PhoneCountryArgs.class, "countryCode")) {
            throw new IllegalArgumentException("Required argument \"countryCode\" is missing and does not have an android:defaultValue");
        }
        String countryCode = bundle.getString("countryCode");
        // Bundle.getString returns null for a key mapped to null and for a key holding a
        // non-String value, so both cases are rejected here.
        if (countryCode == null) {
            throw new IllegalArgumentException("Argument \"countryCode\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("englishCountryCode")) {
            throw new IllegalArgumentException("Required argument \"englishCountryCode\" is missing and does not have an android:defaultValue");
        }
        String englishCountryCode = bundle.getString("englishCountryCode");
        if (englishCountryCode == null) {
            throw new IllegalArgumentException("Argument \"englishCountryCode\" is marked as non-null but was passed a null value.");
        }
        // For example, a Bundle with only countryCode and englishCountryCode set fails at this
        // check with the missing-argument message, not the null-value one.
        if (!bundle.containsKey("phoneNumber")) {
            throw new IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue");
        }
        String phoneNumber = bundle.getString("phoneNumber");
        if (phoneNumber == null) {
            throw new IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.");
        }
        return new PhoneCountryArgs(countryCode, englishCountryCode, phoneNumber);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PhoneCountryArgs)) {
            return false;
        }
        PhoneCountryArgs other = (PhoneCountryArgs) o;
        if (!Intrinsics.areEqual(this.countryCode, other.countryCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.englishCountryCode, other.englishCountryCode)) {
            return false;
        }
        return Intrinsics.areEqual(this.phoneNumber, other.phoneNumber);
    }

    @Override
    public final int hashCode() {
        int hash = this.countryCode.hashCode();
        int i = (hash * 31) + this.englishCountryCode.hashCode();
        // For example, field hashes 1, 1 and 1 give (1*31+1)*31+1 = 993.
        return (i * 31) + this.phoneNumber.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The printed label is a fixed prefix rather than the class name.
        sb.append("註冊流程Args(countryCode=").append(this.countryCode);
        sb.append(", englishCountryCode=").append(this.englishCountryCode);
        sb.append(", phoneNumber=").append(this.phoneNumber);
        sb.append(')');
        return sb.toString();
    }

}
