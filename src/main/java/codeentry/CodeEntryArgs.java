package codeentry;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * Arguments of the registration flow's confirm-payment-password step: the code typed on the step
 * before it, sent under "passcode", which the code typed here must equal.
 */
public final class CodeEntryArgs implements NavArgs {
    public final String expectedCode;

    public CodeEntryArgs(String expectedCode) {
        this.expectedCode = expectedCode;
    }

    public static CodeEntryArgs fromBundle(Bundle bundle) {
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
}
