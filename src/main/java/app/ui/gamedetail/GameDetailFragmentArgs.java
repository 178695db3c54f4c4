/*
 * Carries the four navigation arguments of the game detail screen and rebuilds them from a Bundle.
 * fromBundle checks gameId, title, adUrl and isPopularStatus in that order. It throws
 * IllegalArgumentException for the first argument that is missing or, for the three strings, null.
 * equals, hashCode and toString all use the same four fields, so two instances built from equal
 * bundles compare equal.
 */
package app.ui.gamedetail;

import android.os.Bundle;

import app.measurement.ParcelHelpers;
import app.trade.integration.CommonUtils;

import o6.Intrinsics;

import androidx.navigation.NavArgs;

public final class GameDetailFragmentArgs implements NavArgs {

    public final String gameId;

    public final String title;

    public final String adUrl;

    public final int isPopularStatus;

    /**
     * Takes values as given with no null checks; only fromBundle enforces that the strings are
     * non-null.
     */
    public GameDetailFragmentArgs(String str, String str2, String str3, int i) {
        this.gameId = str;
        this.title = str2;
        this.adUrl = str3;
        this.isPopularStatus = i;
    }

    public static final GameDetailFragmentArgs fromBundle(Bundle bundle) {
        String string;
        // ParcelHelpers.containsKeyOf is the presence test for gameId; the later keys use
        // bundle.containsKey directly.
        if (ParcelHelpers.containsKeyOf(bundle, "bundle", GameDetailFragmentArgs.class, "gameId")) {
            String string2 = bundle.getString("gameId");
            if (string2 == null) {
                throw new IllegalArgumentException("Argument \"gameId\" is marked as non-null but was passed a null value.");
            }
            if (bundle.containsKey("title")) {
                String string3 = bundle.getString("title");
                if (string3 != null) {
                    if (bundle.containsKey("adUrl")) {
                        string = bundle.getString("adUrl");
                        if (string == null) {
                            throw new IllegalArgumentException("Argument \"adUrl\" is marked as non-null but was passed a null value.");
                        }
                    } else {
                        throw new IllegalArgumentException("Required argument \"adUrl\" is missing and does not have an android:defaultValue");
                    }
                } else {
                    throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
                }
                // isPopularStatus is read with getInt, so only the key's presence is checked; its
                // value is not range-checked.
                if (bundle.containsKey("isPopularStatus")) {
                    return new GameDetailFragmentArgs(string2, string3, string, bundle.getInt("isPopularStatus"));
                }
                throw new IllegalArgumentException("Required argument \"isPopularStatus\" is missing and does not have an android:defaultValue");
            } else {
                throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
            }
        }
        throw new IllegalArgumentException("Required argument \"gameId\" is missing and does not have an android:defaultValue");
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof GameDetailFragmentArgs)) {
                return false;
            }
            GameDetailFragmentArgs gameDetailFragmentArgs = (GameDetailFragmentArgs) obj;
            // Strings compare through Intrinsics.areEqual and the int by value; a difference in
            // any one of them makes the result false.
            if (!Intrinsics.areEqual(this.gameId, gameDetailFragmentArgs.gameId) || !Intrinsics.areEqual(this.title, gameDetailFragmentArgs.title) || !Intrinsics.areEqual(this.adUrl, gameDetailFragmentArgs.adUrl) || this.isPopularStatus != gameDetailFragmentArgs.isPopularStatus) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // gameId.hashCode() is called directly, so gameId must be non-null here, which fromBundle
        // guarantees; title and adUrl go through CommonUtils.hashWithString with 31 before the
        // int's hash is added.
        return Integer.hashCode(this.isPopularStatus) + CommonUtils.hashWithString(CommonUtils.hashWithString(this.gameId.hashCode() * 31, 31, this.title), 31, this.adUrl);
    }

    public final String toString() {
        // The printed label differs from this class's name, so logs show instances under that
        // label.
        StringBuilder sb = new StringBuilder("活動專區_領獎活動Tab_子列表_FTArgs(gameId=");
        sb.append(this.gameId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", adUrl=");
        sb.append(this.adUrl);
        sb.append(", isPopularStatus=");
        return CommonUtils.appendIntAndChar(sb, this.isPopularStatus, ')');
    }
}
