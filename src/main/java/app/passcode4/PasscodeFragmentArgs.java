/*
 * Navigation arguments for the passcode-confirm screen, carrying one required, non-null passcode
 * string. fromBundle rejects a Bundle that lacks the key or holds null under it. Equality and
 * hashing depend only on the passcode.
 */
package app.passcode4;

import S0.g_2;

import android.os.Bundle;

import app.measurement.ParcelHelpers;

import o6.i;

public final class PasscodeFragmentArgs implements g_2 {
    public final String passcode;

    public PasscodeFragmentArgs(String passcode) {
        this.passcode = passcode;
    }

    public static final PasscodeFragmentArgs fromBundle(Bundle bundle) {
        // A missing key is reported separately from a null value, so the two failures give
        // different messages.
        if (!ParcelHelpers.containsKey(bundle, "bundle", PasscodeFragmentArgs.class, "passcode")) {
            throw new IllegalArgumentException("Required argument \"passcode\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("passcode");
        if (string != null) {
            return new PasscodeFragmentArgs(string);
        }
        throw new IllegalArgumentException("Argument \"passcode\" is marked as non-null but was passed a null value.");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof PasscodeFragmentArgs) && i.a(this.passcode, ((PasscodeFragmentArgs) obj).passcode);
    }

    @Override
    public final int hashCode() {
        return this.passcode.hashCode();
    }

    @Override
    public final String toString() {
        return ParcelHelpers.appendCharPair(new StringBuilder("手動Fido登錄流程_設定支付密碼再確認_FTArgs(passcode="), this.passcode, ')');
    }
}
