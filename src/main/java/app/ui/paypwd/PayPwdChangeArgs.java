/*
 * Holds the oldPasscode navigation argument and reads it from a Bundle. fromBundle first checks
 * through ParcelHelpers.hasArgument that the key is present, then rejects a null string, so
 * instances built that way carry a non-null value. Equality, hashing and toString depend only on
 * that string.
 */
package app.ui.paypwd;

import android.os.Bundle;

import jvm.Intrinsics;

import app.measurement.ParcelHelpers;

import navigation.NavArgs;

public final class PayPwdChangeArgs implements NavArgs {
    public final String oldPasscode;

    public PayPwdChangeArgs(String str) {
        this.oldPasscode = str;
    }

    /**
     * For example, a bundle mapping oldPasscode to "abc" yields args whose oldPasscode is "abc". A
     * missing key or a null value throws IllegalArgumentException.
     */
    public static final PayPwdChangeArgs fromBundle(Bundle bundle) {
        if (!ParcelHelpers.hasArgument(bundle, "bundle", PayPwdChangeArgs.class, "oldPasscode")) {
            throw new IllegalArgumentException("Required argument \"oldPasscode\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("oldPasscode");
        if (string != null) {
            return new PayPwdChangeArgs(string);
        }
        throw new IllegalArgumentException("Argument \"oldPasscode\" is marked as non-null but was passed a null value.");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PayPwdChangeArgs)) {
            return false;
        }
        return Intrinsics.areEqual(this.oldPasscode, ((PayPwdChangeArgs) obj).oldPasscode);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on the field directly, so an instance constructed with null throws
        // NullPointerException here.
        return this.oldPasscode.hashCode();
    }

    @Override
    public final String toString() {
        return ParcelHelpers.appendAndClose(new StringBuilder("修改支付密碼流程_手機驗證_FTArgs(oldPasscode="), this.oldPasscode, ')');
    }
}
