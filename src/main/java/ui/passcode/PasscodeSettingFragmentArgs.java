/*
 * Navigation arguments holding one required, non-null passcode string, read from a Bundle by
 * fromBundle and compared and hashed by that string alone.
 */
package ui.passcode;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import app.measurement.ParcelHelpers;

import java.util.Objects;

public final class PasscodeSettingFragmentArgs implements NavArgs {
    public final String passcode;

    public PasscodeSettingFragmentArgs(String str) {
        this.passcode = str;
    }

    @NonNull
    public static final PasscodeSettingFragmentArgs fromBundle(@NonNull Bundle bundle) {
        // The class loader is set before reading, so any parcelled values in the bundle resolve
        // through this class's loader.
        bundle.setClassLoader(PasscodeSettingFragmentArgs.class.getClassLoader());
        // The two checks give distinct errors: a bundle without the passcode key fails here, while
        // one mapping passcode to null fails on the next check.
        if (!bundle.containsKey("passcode")) throw new IllegalArgumentException("Required argument \"passcode\" is missing and does not have an android:defaultValue");
        String passcode = bundle.getString("passcode");
        if (passcode == null) throw new IllegalArgumentException("Argument \"passcode\" is marked as non-null but was passed a null value.");
        return new PasscodeSettingFragmentArgs(passcode);
    }

    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PasscodeSettingFragmentArgs)) {
            return false;
        }
        PasscodeSettingFragmentArgs other = (PasscodeSettingFragmentArgs) obj;
        if (!Objects.equals(this.passcode, other.passcode)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.passcode.hashCode();
    }

    public final String toString() {
        // Prints a fixed name prefix, then the passcode and a closing parenthesis.
        StringBuilder sb = new StringBuilder("尚未設定支付密碼_設定支付密碼再確認_FTArgs(passcode=");
        return ParcelHelpers.appendCharPair(sb, this.passcode, ')');
    }
}
