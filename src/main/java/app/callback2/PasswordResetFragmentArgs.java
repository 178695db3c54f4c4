/*
 * Holds the two navigation arguments of the password reset screen, an int fromFT and a non-null
 * json string, and rebuilds them from a Bundle with value-based equality.
 */
package app.callback2;

import S0.g_2;

import android.os.Bundle;

import app.measurement.ParcelHelpers;

import o6.i;

public final class PasswordResetFragmentArgs implements g_2 {
    public final int fromFT;

    public final String json;

    public PasswordResetFragmentArgs(int fromFT, String json) {
        this.fromFT = fromFT;
        this.json = json;
    }

    /**
     * Checks run in this order: fromFT present, json present, json non-null. The first failure
     * throws IllegalArgumentException, so a bundle missing both keys reports fromFT. The class
     * loader is set on the bundle before any value is read.
     */
    public static final PasswordResetFragmentArgs fromBundle(Bundle bundle) {
        int fromFT;
        String json;
        i.e("bundle", bundle);
        bundle.setClassLoader(PasswordResetFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("fromFT")) {
            fromFT = bundle.getInt("fromFT");
            if (bundle.containsKey("json")) {
                json = bundle.getString("json");
                if (json != null) {
                    return new PasswordResetFragmentArgs(fromFT, json);
                }
                throw new IllegalArgumentException("Argument \"json\" is marked as non-null but was passed a null value.");
            }
            throw new IllegalArgumentException("Required argument \"json\" is missing and does not have an android:defaultValue");
        }
        throw new IllegalArgumentException("Required argument \"fromFT\" is missing and does not have an android:defaultValue");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PasswordResetFragmentArgs)) {
            return false;
        }
        PasswordResetFragmentArgs other = (PasswordResetFragmentArgs) object;
        if (this.fromFT != other.fromFT) {
            return false;
        }
        if (!i.a(this.json, other.json)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Computes fromFT's hash times 31 plus json's hash; for example, fromFT 1 and json "x"
        // give 31 + "x".hashCode(). This agrees with equals, which compares the same two fields.
        int result = (Integer.hashCode(this.fromFT) * 31) + this.json.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return ParcelHelpers.appendCharPair(new StringBuilder("忘記密碼流程_設定新密碼_FTArgs(fromFT=").append(fromFT).append(", json="), this.json, ')');
    }

}
