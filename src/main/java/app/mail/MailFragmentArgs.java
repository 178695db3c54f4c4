/*
 * Holds the single required mail argument of a navigation destination and builds it from a Bundle,
 * rejecting a missing key or a null value with IllegalArgumentException.
 */
package app.mail;

import S0.g_2;

import android.os.Bundle;

import app.measurement.B0_2;

import o6.i;

public final class MailFragmentArgs implements g_2 {

    public final String mail;

    /**
     * The constructor does not check for null; fromBundle only ever passes a non-null mail, and
     * hashCode depends on that.
     */
    public MailFragmentArgs(String str) {
        this.mail = str;
    }

    public static final MailFragmentArgs fromBundle(Bundle bundle) {
        if (!B0_2.q(bundle, "bundle", MailFragmentArgs.class, "mail")) {
            throw new IllegalArgumentException("Required argument \"mail\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("mail");
        if (string != null) {
            return new MailFragmentArgs(string);
        }
        throw new IllegalArgumentException("Argument \"mail\" is marked as non-null but was passed a null value.");
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity gives true at once; otherwise the other object must be a MailFragmentArgs whose
        // mail passes i.a against this one.
        if (this != obj) {
            if (!(obj instanceof MailFragmentArgs)) {
                return false;
            }
            if (!i.a(this.mail, ((MailFragmentArgs) obj).mail)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.mail.hashCode();
    }

    @Override
    public final String toString() {
        return B0_2.i(new StringBuilder("發票開立通知_FTArgs(mail="), this.mail, ')');
    }
}
