/*
 * Holds the two string navigation arguments, oldPasscode and newPasscode, and rebuilds them from a
 * Bundle. fromBundle rejects a Bundle that lacks either key or maps one to null, so objects built
 * that way never carry null. equals, hashCode and toString then treat the pair as a value.
 */
package ixlaren;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import app.measurement.ParcelHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class ChangePasscodeFragmentArgs implements NavArgs {
    public final String oldPasscode;
    public final String newPasscode;

    public ChangePasscodeFragmentArgs(String oldPasscode, String newPasscode) {
        super();
        this.oldPasscode = oldPasscode;
        this.newPasscode = newPasscode;
    }

    /**
     * Each key is checked for presence before its value is read, so a missing key and a null value
     * give different IllegalArgumentException messages. oldPasscode is checked first, so when both
     * keys are absent only its error is reported.
     */
    public static final ChangePasscodeFragmentArgs fromBundle(Bundle bundle) {
        if (!ParcelHelpers.hasArgument(bundle, "bundle", ChangePasscodeFragmentArgs.class, "oldPasscode")) {
            throw new IllegalArgumentException("Required argument \"oldPasscode\" is missing and does not have an android:defaultValue");
        }
        String oldPasscode = bundle.getString("oldPasscode");
        if (oldPasscode == null) {
            throw new IllegalArgumentException("Argument \"oldPasscode\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("newPasscode")) {
            throw new IllegalArgumentException("Required argument \"newPasscode\" is missing and does not have an android:defaultValue");
        }
        String newPasscode = bundle.getString("newPasscode");
        if (newPasscode == null) {
            throw new IllegalArgumentException("Argument \"newPasscode\" is marked as non-null but was passed a null value.");
        }
        return new ChangePasscodeFragmentArgs(oldPasscode, newPasscode);
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChangePasscodeFragmentArgs)) {
            return false;
        }
        ChangePasscodeFragmentArgs that = (ChangePasscodeFragmentArgs)other;
        // Intrinsics.areEqual compares null-safely, so two objects are equal exactly when both
        // fields match.
        if (!Intrinsics.areEqual(this.oldPasscode, that.oldPasscode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.newPasscode, that.newPasscode)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Computes 31 * old + new; for example, an old hash of 2 and a new hash of 5 give 67. It
        // calls hashCode on both fields, so an instance constructed directly with a null passcode
        // throws NullPointerException here.
        return this.newPasscode.hashCode() + (this.oldPasscode.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // The builder, newPasscode and ')' are passed to ParcelHelpers.appendCharPair, and its
        // return value is the final text.
        StringBuilder builder = new StringBuilder("修改支付密碼流程_設定新支付密碼再確認_FTArgs(oldPasscode=");
        builder.append(this.oldPasscode);
        builder.append(", newPasscode=");
        return ParcelHelpers.appendCharPair(builder, this.newPasscode, ')');
    }
}
