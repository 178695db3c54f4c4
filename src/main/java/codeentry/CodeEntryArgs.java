package codeentry;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.Objects;

/**
 * Navigation arguments of the registration flow's confirm-payment-password screen: the passcode
 * keyed in on the previous step (argument "passcode"), which the second entry must match.
 */
public final class CodeEntryArgs implements NavArgs {
    public final String expectedCode;

    public CodeEntryArgs(String expectedCode) {
        this.expectedCode = expectedCode;
    }

    public final String getExpectedCode() {
        return this.expectedCode;
    }

    public static final CodeEntryArgs fromBundle(Bundle bundle) {
        Objects.requireNonNull(bundle, "bundle");
        bundle.setClassLoader(CodeEntryArgs.class.getClassLoader());
        if (!bundle.containsKey("passcode")) {
            throw new IllegalArgumentException("Required argument \"passcode\" is missing and does not have an android:defaultValue");
        }
        String passcode = bundle.getString("passcode");
        if (passcode == null) {
            throw new IllegalArgumentException("Argument \"passcode\" is marked as non-null but was passed a null value.");
        }
        return new CodeEntryArgs(passcode);
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("passcode", this.expectedCode);
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof CodeEntryArgs && this.expectedCode.equals(((CodeEntryArgs) obj).expectedCode));
    }

    @Override
    public final int hashCode() {
        return this.expectedCode.hashCode();
    }

    @Override
    public final String toString() {
        return "CodeEntryArgs(passcode=" + this.expectedCode + ")";
    }
}
