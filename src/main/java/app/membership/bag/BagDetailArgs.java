/*
 * Holds one required, non-null JSON string as navigation arguments, read from a Bundle under the
 * key "json". fromBundle throws IllegalArgumentException when the key is absent or its value is
 * null. Equality and hashing depend on that string alone.
 */
package app.membership.bag;

import android.os.Bundle;

import app.measurement.ParcelHelpers;

import androidx.navigation.NavArgs;

import runtime.Checks;

public final class BagDetailArgs implements NavArgs {
    public final String json;

    public BagDetailArgs(String str) {
        this.json = str;
    }

    public static final BagDetailArgs fromBundle(Bundle bundle) {
        // A missing key fails here with its own message. A key that is present but holds null
        // passes this check and is rejected below.
        if (!ParcelHelpers.containsArgument(bundle, "bundle", BagDetailArgs.class, "json")) {
            throw new IllegalArgumentException("Required argument \"json\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("json");
        // Presence was checked above, so a null from getString here means the stored value itself
        // was null.
        if (string != null) {
            return new BagDetailArgs(string);
        }
        throw new IllegalArgumentException("Argument \"json\" is marked as non-null but was passed a null value.");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BagDetailArgs)) {
            return false;
        }
        BagDetailArgs other = (BagDetailArgs) obj;
        if (!Checks.areEqual(this.json, other.json)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This relies on json being non-null, which fromBundle ensures; the public constructor
        // does not check it.
        return this.json.hashCode();
    }

    @Override
    public final String toString() {
        return ParcelHelpers.appendClosing(new StringBuilder("會員背包_卡片詳細資料_FTArgs(json="), this.json, ')');
    }
}
