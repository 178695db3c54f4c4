/*
 * Holds the navigation argument for the card top-up screen: one string, text. Equality and
 * hashCode depend only on that string.
 */
package app.mycard.payment;

import android.os.Bundle;

import app.measurement.ParcelHelpers;

import androidx.navigation.NavArgs;

import o6.Intrinsics;

public final class CardSettingsArgs implements NavArgs {
    public final String text;

    public CardSettingsArgs(String str) {
        this.text = str;
    }

    public static final CardSettingsArgs fromBundle(Bundle bundle) {
        String str;
        // A missing key falls back to an empty string. A key that is present with a null value is
        // rejected with IllegalArgumentException.
        if (ParcelHelpers.containsKeyOf(bundle, "bundle", CardSettingsArgs.class, "text")) {
            str = bundle.getString("text");
            if (str == null) {
                throw new IllegalArgumentException("Argument \"text\" is marked as non-null but was passed a null value.");
            }
        } else {
            str = "";
        }
        return new CardSettingsArgs(str);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardSettingsArgs)) {
            return false;
        }
        return Intrinsics.areEqual(this.text, ((CardSettingsArgs) obj).text);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        // Prints the fixed prefix, then text=, the value and a closing parenthesis.
        return ParcelHelpers.appendCharPair(new StringBuilder("點數卡儲值_FTArgs(text="), this.text, ')');
    }
}
