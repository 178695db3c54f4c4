/*
 * Holds a single passcode string as navigation arguments. It is built from a Bundle by fromBundle
 * and compared by value.
 */
package app.callback;

import android.os.Bundle;

import app.measurement.ParcelHelpers;

import o6.Intrinsics;

import androidx.navigation.NavArgs;

public final class PasscodeArgs implements NavArgs {
    public final String passcode;

    public PasscodeArgs(String str) {
        this.passcode = str;
    }

    /**
     * The key check runs first, so the two failures differ: a bundle without "passcode" fails at
     * the last throw, while a bundle whose "passcode" maps to null fails at the earlier one.
     */
    public static final PasscodeArgs fromBundle(Bundle bundle) {
        if (ParcelHelpers.containsKeyOf(bundle, "bundle", PasscodeArgs.class, "passcode")) {
            String string = bundle.getString("passcode");
            if (string != null) {
                return new PasscodeArgs(string);
            }
            throw new IllegalArgumentException("Argument \"passcode\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"passcode\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PasscodeArgs)) {
            return false;
        }
        // Equality depends only on the passcode strings, which matches hashCode using that same
        // field.
        return Intrinsics.areEqual(this.passcode, ((PasscodeArgs) obj).passcode);
    }

    @Override
    public final int hashCode() {
        return this.passcode.hashCode();
    }

    @Override
    public final String toString() {
        // The output is the fixed prefix, then the passcode, then a closing parenthesis.
        return ParcelHelpers.appendCharPair(new StringBuilder("\u624b\u52d5\u767b\u9304\u6d41\u7a0b_\u8a2d\u5b9a\u652f\u4ed8\u5bc6\u78bc\u518d\u78ba\u8a8d_FTArgs(passcode="), this.passcode, ')');
    }
}
