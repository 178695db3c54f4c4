/*
 * Typed holder for the two required string navigation arguments, url and json, with value
 * equality. fromBundle reads them from a Bundle and rejects any argument that is absent or null
 * with IllegalArgumentException, checking url before json.
 */
package app.points2;

import android.os.Bundle;

import app.measurement.ParcelHelpers;

import intrinsics.Intrinsics;

import navigation.NavArgs;

public final class PointsFragmentArgs implements NavArgs {
    public final String json;
    public final String url;

    /**
     * Parameter order is url then json, the reverse of the field declaration order.
     */
    public PointsFragmentArgs(String str, String str2) {
        this.url = str;
        this.json = str2;
    }

    public static final PointsFragmentArgs fromBundle(Bundle bundle) {
        // The url presence check goes through ParcelHelpers.containsKeyOf, while json below uses
        // Bundle.containsKey directly.
        if (!ParcelHelpers.containsKeyOf(bundle, "bundle", PointsFragmentArgs.class, "url")) {
            throw new IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("url");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("json")) {
            throw new IllegalArgumentException("Required argument \"json\" is missing and does not have an android:defaultValue");
        }
        String string2 = bundle.getString("json");
        if (string2 != null) {
            return new PointsFragmentArgs(string, string2);
        }
        throw new IllegalArgumentException("Argument \"json\" is marked as non-null but was passed a null value.");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PointsFragmentArgs)) {
            return false;
        }
        PointsFragmentArgs pointsFragmentArgs = (PointsFragmentArgs) obj;
        return Intrinsics.areEqual(this.url, pointsFragmentArgs.url) && Intrinsics.areEqual(this.json, pointsFragmentArgs.json);
    }

    @Override
    public final int hashCode() {
        // Combines url first: for url "a" (hash 97) and json "b" (hash 98) the result is 97 * 31 +
        // 98 = 3105.
        return this.json.hashCode() + (this.url.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("快速扣點_加點流程_FTArgs(url=");
        sb.append(this.url);
        sb.append(", json=");
        // The json value and ')' are handed to appendCharPair to finish the string.
        return ParcelHelpers.appendCharPair(sb, this.json, ')');
    }
}
