package app.password;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * Navigation arguments of the change-password phone step: the old password the member entered on
 * the step before (key "password"), handed on to the next step.
 */
public final class PasswordArgs implements NavArgs {
    public final String value;

    public PasswordArgs(String value) {
        this.value = value;
    }

    public static final PasswordArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(PasswordArgs.class.getClassLoader());
        if (!bundle.containsKey("password")) {
            throw new IllegalArgumentException("Required argument \"password\" is missing and does not have an android:defaultValue");
        }
        String value = bundle.getString("password");
        if (value == null) {
            throw new IllegalArgumentException("Argument \"password\" is marked as non-null but was passed a null value.");
        }
        return new PasswordArgs(value);
    }

    @Override
    public final String toString() {
        return "PasswordArgs(password=***)";
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof PasswordArgs && this.value.equals(((PasswordArgs) obj).value));
    }
}
