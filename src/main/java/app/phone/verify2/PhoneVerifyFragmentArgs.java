/*
 * Typed navigation arguments for the phone verification screen, holding a required country code
 * and phone number, both non-null. fromBundle checks countryCode first, then phoneNumber. It
 * throws IllegalArgumentException when either key is absent or maps to null. equals, hashCode and
 * toString are all based on the two string values.
 */
package app.phone.verify2;

import android.os.Bundle;

import app.measurement.ParcelHelpers;

import runtime.Intrinsics;

import androidx.navigation.NavArgs;

public final class PhoneVerifyFragmentArgs implements NavArgs {
    public final String countryCode;
    public final String phoneNumber;

    public PhoneVerifyFragmentArgs(String countryCode, String phoneNumber) {
        this.countryCode = countryCode;
        this.phoneNumber = phoneNumber;
    }

    public static final PhoneVerifyFragmentArgs fromBundle(Bundle bundle) {
        // countryCode presence is checked through ParcelHelpers.containsKeyOf, while phoneNumber
        // below uses bundle.containsKey directly.
        if (!ParcelHelpers.containsKeyOf(bundle, "bundle", PhoneVerifyFragmentArgs.class, "countryCode")) {
            throw new IllegalArgumentException("Required argument \"countryCode\" is missing and does not have an android:defaultValue");
        }
        String countryCode = bundle.getString("countryCode");
        // A key can be present yet hold null, so presence and nullness are checked separately.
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
        PhoneVerifyFragmentArgs phoneVerifyFragmentArgs = (PhoneVerifyFragmentArgs) obj;
        if (!Intrinsics.areEqual(this.countryCode, phoneVerifyFragmentArgs.countryCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phoneNumber, phoneVerifyFragmentArgs.phoneNumber)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * countryHash + phoneHash, so equal args give equal hashes. For example,
        // hashes 1 and 2 give 31 + 2 = 33. Large values wrap on int overflow.
        return this.phoneNumber.hashCode() + (this.countryCode.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("註冊流程_裝置綁定_FTArgs(countryCode=");
        sb.append(this.countryCode);
        sb.append(", phoneNumber=");
        // ParcelHelpers.appendCharPair gets the builder, the phone number and the closing
        // parenthesis to finish the string.
        return ParcelHelpers.appendCharPair(sb, this.phoneNumber, ')');
    }
}
