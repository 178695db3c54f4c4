/*
 * Holds the single required json string argument of the main screen. It is built from a Bundle,
 * and equality, hashing and printing depend on that string alone.
 */
package app.ui.main;

import android.os.Bundle;

import app.measurement.B0_2;

import o6.i;

public final class MainFragmentArgs implements S0.g_2 {
    public final String json;

    public MainFragmentArgs(String json2) {
        this.json = json2;
    }

    public static final MainFragmentArgs fromBundle(Bundle bundle) {
        // The value is read only when B0_2.q returns true for the json key. Otherwise the
        // missing-argument exception below is thrown.
        if (B0_2.q(bundle, "bundle", MainFragmentArgs.class, "json")) {
            String string = bundle.getString("json");
            // A key that is present but holds null is rejected, so every instance built by
            // fromBundle holds a non-null json.
            if (string != null) {
                return new MainFragmentArgs(string);
            }
            throw new IllegalArgumentException("Argument \"json\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"json\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MainFragmentArgs)) {
            return false;
        }
        MainFragmentArgs mainFragmentArgs = (MainFragmentArgs) other;
        if (!i.a(this.json, mainFragmentArgs.json)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException for an instance constructed directly with a null json, a
        // case fromBundle never produces.
        return this.json.hashCode();
    }

    @Override
    public final String toString() {
        return B0_2.i(new StringBuilder("快速扣點_FTArgs(json="), this.json, ')');
    }
}
