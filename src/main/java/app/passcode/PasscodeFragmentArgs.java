/*
 * Parses and compares the single required passcode argument of the passcode-confirmation
 * navigation destination.
 */
package app.passcode;

import android.os.Bundle;

import jvm.NullChecks;
import androidx.navigation.NavArgs;

public final class PasscodeFragmentArgs implements NavArgs {
    public final String passcode;

    public PasscodeFragmentArgs(String passcode) {
        this.passcode = passcode;
    }

    public static final PasscodeFragmentArgs fromBundle(Bundle bundle) {
        NullChecks.checkParameter("bundle", bundle);
        // The class loader is set on the Bundle before any value is read from it.
        bundle.setClassLoader(PasscodeFragmentArgs.class.getClassLoader());
        // Two distinct failures, an absent key and a key present with a null value, are each
        // rejected with IllegalArgumentException; fromBundle never returns a null passcode.
        if (!bundle.containsKey("passcode")) {
            throw new IllegalArgumentException("Required argument \"passcode\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("passcode");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"passcode\" is marked as non-null but was passed a null value.");
        }
        return new PasscodeFragmentArgs(string);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PasscodeFragmentArgs)) {
            return false;
        }
        PasscodeFragmentArgs passcodeFragmentArgs = (PasscodeFragmentArgs) obj;
        // Equality and hashCode depend only on passcode, so two args objects with the same
        // passcode are interchangeable as keys.
        return NullChecks.areEqual(this.passcode, passcodeFragmentArgs.passcode);
    }

    @Override
    public final int hashCode() {
        return this.passcode.hashCode();
    }

    @Override
    public final String toString() {
        // Prints the passcode value inside a fixed label.
        return new StringBuilder("\u81ea\u52d5\u767b\u9304\u6d41\u7a0b_\u8a2d\u5b9a\u652f\u4ed8\u5bc6\u78bc\u518d\u78ba\u8a8d_FTArgs(passcode=").append(
                this.passcode).append(')').toString();
    }
}
