/*
 * Carries one required integer navigation argument, fromFT, which fromBundle reads out of a
 * Bundle. Equality and hashing depend only on that number, so two instances holding the same value
 * compare equal.
 */
package app.resetflow;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import app.measurement.ParcelHelpers;

public final class ResetFlowArgs implements NavArgs {
    public final int fromFT;

    public ResetFlowArgs(int i) {
        this.fromFT = i;
    }

    public static final ResetFlowArgs fromBundle(Bundle bundle) {
        // A missing key throws instead of falling back to a default, because the argument declares
        // no default value.
        if (!ParcelHelpers.hasArgument(bundle, "bundle", ResetFlowArgs.class, "fromFT")) {
            throw new IllegalArgumentException("Required argument \"fromFT\" is missing and does not have an android:defaultValue");
        }
        int i = bundle.getInt("fromFT");
        return new ResetFlowArgs(i);
    }

    @Override
    public final String toString() {
        return "忘記密碼流程_密碼設定成功_FTArgs(fromFT=" + this.fromFT + ')';
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.fromFT);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ResetFlowArgs) && this.fromFT == ((ResetFlowArgs) obj).fromFT;
    }
}
