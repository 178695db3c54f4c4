/*
 * Typed holder for the single required oldPasscode navigation argument. fromBundle checks for the
 * key and for a non-null string before constructing, and equality and hashing use only
 * oldPasscode.
 */
package app.passcode.change;

import S0.g_2;

import android.os.Bundle;

import app.measurement.ParcelHelpers;

import o6.i;

public final class ChangePasscodeArgs implements g_2 {
    public final String oldPasscode;

    public ChangePasscodeArgs(String oldPasscode) {
        this.oldPasscode = oldPasscode;
    }

    public static final ChangePasscodeArgs fromBundle(Bundle bundle) {
        String key = "oldPasscode";
        // An absent key and a present but null value fail with different IllegalArgumentException
        // messages.
        if (!ParcelHelpers.containsKeyOf(bundle, "bundle", ChangePasscodeArgs.class, key)) {
            throw new IllegalArgumentException("Required argument \"oldPasscode\" is missing and does not have an android:defaultValue");
        }
        String value = bundle.getString(key);
        if (value == null) {
            throw new IllegalArgumentException("Argument \"oldPasscode\" is marked as non-null but was passed a null value.");
        }
        return new ChangePasscodeArgs(value);
    }

    @Override
    public final boolean equals(Object o) {
        // The same instance matches at once; otherwise only another ChangePasscodeArgs with an
        // equal oldPasscode matches, so null or any other type returns false.
        if (this == o) {
            return true;
        } else {
            if (!(o instanceof ChangePasscodeArgs)) {
                return false;
            } else {
                if (!i.a(oldPasscode, ((ChangePasscodeArgs) o).oldPasscode)) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        // Dereferences oldPasscode directly, so it relies on the value being non-null, as
        // fromBundle guarantees.
        return oldPasscode.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("\u4fee\u6539\u652f\u4ed8\u5bc6\u78bc\u6d41\u7a0b_\u8a2d\u5b9a\u65b0\u652f\u4ed8\u5bc6\u78bc_FTArgs(oldPasscode=");
        return ParcelHelpers.appendCharPair(stringBuilder, oldPasscode, ')');
    }
}
