/*
 * Holds the single passcode navigation argument for the passcode fragment and reads it from a
 * Bundle. fromBundle tells a missing key apart from a null value, using different
 * IllegalArgumentException messages. Equality and hashing depend on the passcode string alone.
 */
package app.passcode3;

import androidx.navigation.NavArgs;

import android.os.Bundle;

import app.measurement.ParcelHelpers;

import o6.Intrinsics;

public final class PasscodeSetupArgs implements NavArgs {
    public final String passcode;

    public PasscodeSetupArgs(String passcode) {
        this.passcode = passcode;
    }

    public static final PasscodeSetupArgs fromBundle(Bundle bundle) {
        // Example: a bundle mapping passcode to "1234" yields args holding that string. A bundle
        // whose key maps to null fails with the non-null message rather than the missing-key one.
        if (ParcelHelpers.containsKeyOf(bundle, "bundle", PasscodeSetupArgs.class, "passcode")) {
            String value = bundle.getString("passcode");
            if (value != null)
                return new PasscodeSetupArgs(value);

            throw new IllegalArgumentException("Argument \"passcode\" is marked as non-null but was passed a null value.");
        }

        throw new IllegalArgumentException("Required argument \"passcode\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        else if (!(other instanceof PasscodeSetupArgs))
            return false;
        else {
            PasscodeSetupArgs args = (PasscodeSetupArgs)other;
            return Intrinsics.areEqual(this.passcode, args.passcode);
        }
    }

    @Override
    public final int hashCode() {
        // Relies on passcode being non-null, which fromBundle ensures; callers of the public
        // constructor must pass a non-null string as well.
        return this.passcode.hashCode();
    }

    @Override
    public final String toString() {
        // Passes the builder, the passcode and ')' to ParcelHelpers.appendClosing and returns its
        // result, so the text shows the passcode value.
        return ParcelHelpers.appendClosing(new StringBuilder("\u5fd8\u8a18\u652f\u4ed8\u5bc6\u78bc\u6d41\u7a0b_\u8a2d\u5b9a\u65b0\u652f\u4ed8\u5bc6\u78bc\u518d\u78ba\u8a8d_FTArgs(passcode="),
                this.passcode, ')');
    }
}
