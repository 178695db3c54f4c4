/*
 * Holds the single navigation argument identyCode and reads it from a bundle, rejecting a missing
 * key or a null value with IllegalArgumentException.
 */
package login;

import androidx.navigation.NavArgs;

import android.os.Bundle;

import app.measurement.ParcelHelpers;

import o6.Intrinsics;

public final class LoginFragmentArgs implements NavArgs {
    public final String identyCode;

    public LoginFragmentArgs(String str) {
        this.identyCode = str;
    }

    public static final LoginFragmentArgs fromBundle(Bundle bundle) {
        // The key check and the null check below are separate, so a missing key and a null value
        // give different messages.
        if (!ParcelHelpers.containsKeyOf(bundle, "bundle", LoginFragmentArgs.class, "identyCode")) {
            throw new IllegalArgumentException(
                    "Required argument \"identyCode\" is missing and does not have an"
                            + " android:defaultValue");
        }
        String string = bundle.getString("identyCode");
        if (string != null) {
            return new LoginFragmentArgs(string);
        }
        throw new IllegalArgumentException(
                ""
                        + "Argument \"identyCode\" is marked as non-null but was passed a null value.");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginFragmentArgs)) {
            return false;
        }
        LoginFragmentArgs loginFragmentArgs = (LoginFragmentArgs) obj;
        return Intrinsics.a(this.identyCode, loginFragmentArgs.identyCode);
    }

    /**
     * hashCode uses only identyCode, as equals does; a null code, which the constructor accepts
     * but fromBundle never produces, makes it throw NullPointerException.
     */
    public final int hashCode() {
        return this.identyCode.hashCode();
    }

    public final String toString() {
        return ParcelHelpers.appendCharPair(
                new StringBuilder("推播登入_FTArgs(identyCode="), this.identyCode, ')');
    }
}
