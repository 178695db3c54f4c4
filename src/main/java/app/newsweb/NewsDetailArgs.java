/*
 * Carries the two navigation arguments of the news detail screen, a JSON string and an int
 * classType, and rebuilds them from a Bundle with strict checks. fromBundle is the only path here
 * that validates the values. equals, hashCode and toString all work on the same two fields.
 */
package app.newsweb;

import android.os.Bundle;

import app.measurement.ParcelHelpers;
import androidx.navigation.NavArgs;
import app.runtime.Intrinsics;

public final class NewsDetailArgs implements NavArgs {

    public final String json;

    public final int classType;

    public NewsDetailArgs(String json, int classType) {
        this.json = json;
        this.classType = classType;
    }

    public static final NewsDetailArgs fromBundle(Bundle bundle) {
        // Checks run in a fixed order: the json key is present, then json is not null, then the
        // classType key is present. Each failure throws IllegalArgumentException with its own
        // message.
        if (ParcelHelpers.containsKeyOf(bundle, "bundle", NewsDetailArgs.class, "json")) {
            String string = bundle.getString("json");
            if (string != null) {
                if (bundle.containsKey("classType")) {
                    return new NewsDetailArgs(string, bundle.getInt("classType"));
                }
                throw new IllegalArgumentException("Required argument \"classType\" is missing and does not have an android:defaultValue");
            }
            throw new IllegalArgumentException("Argument \"json\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"json\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewsDetailArgs)) {
            return false;
        }
        NewsDetailArgs newsDetailArgs = (NewsDetailArgs) obj;
        if (Intrinsics.areEqual(this.json, newsDetailArgs.json) && this.classType == newsDetailArgs.classType) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Matches equals by using both fields; for json "a" (hash 97) and classType 2 this gives
        // 97 * 31 + 2 = 3009.
        return Integer.hashCode(this.classType) + (this.json.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("遊戲新聞內文_FTArgs(json=");
        builder.append(this.json);
        builder.append(", classType=");
        return builder.append(this.classType).append(')').toString();
    }
}
