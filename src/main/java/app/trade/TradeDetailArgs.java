/*
 * Carries the one required navigation argument, tradeSeq, which fromBundle rebuilds from a Bundle.
 * Equality and hashing use that string alone, so two instances with the same tradeSeq are
 * interchangeable.
 */
package app.trade;

import androidx.navigation.NavArgs;

import android.os.Bundle;

import app.measurement.ParcelHelpers;

import o6.Intrinsics;

public final class TradeDetailArgs implements NavArgs {
    public final String tradeSeq;

    public TradeDetailArgs(String str) {
        this.tradeSeq = str;
    }

    public static final TradeDetailArgs fromBundle(Bundle bundle) {
        // Two separate checks apply: a missing tradeSeq key and a key holding null each raise
        // IllegalArgumentException with their own message. As a result, fromBundle only returns
        // instances with a non-null tradeSeq.
        if (!ParcelHelpers.containsKeyOf(bundle, "bundle", TradeDetailArgs.class, "tradeSeq")) {
            throw new IllegalArgumentException("Required argument \"tradeSeq\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("tradeSeq");
        if (string != null) {
            return new TradeDetailArgs(string);
        }
        throw new IllegalArgumentException("Argument \"tradeSeq\" is marked as non-null but was passed a null value.");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TradeDetailArgs)) {
            return false;
        }
        if (!Intrinsics.a(this.tradeSeq, ((TradeDetailArgs) obj).tradeSeq)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Expects tradeSeq to be non-null, as fromBundle ensures.
        return this.tradeSeq.hashCode();
    }

    @Override
    public final String toString() {
        String str = this.tradeSeq;
        return ParcelHelpers.appendCharPair(new StringBuilder("\u8ca1\u653f\u90e8\u6b78\u6236_FTArgs(tradeSeq="), str, ')');
    }
}
