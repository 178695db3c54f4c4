/*
 * Pairs a JSON string with an int class type for one navigation action. The JSON goes into the
 * Bundle as a plain string under "json", so the destination receives raw text, and classType goes
 * in as an int; the value methods cover both fields.
 */
package app.dispatch2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

public final class GameNewsContentArgs implements NavDirections {
    public final int classType;
    public final String json;

    /**
     * The constructor takes json first and classType second, the reverse of the order in which the
     * fields are declared.
     */
    public GameNewsContentArgs(String json, int classType) {
        this.json = json;
        this.classType = classType;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("json", this.json);
        bundle.putInt("classType", this.classType);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return 2131297220; // id: To遊戲新聞內文FT
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GameNewsContentArgs)) {
            return false;
        }
        GameNewsContentArgs other = (GameNewsContentArgs) o;
        if (!Intrinsics.areEqual(this.json, other.json)) {
            return false;
        }
        return this.classType == other.classType;
    }

    @Override
    public final int hashCode() {
        int hash = this.json.hashCode();
        // For example, a json hashing to 2 with classType 5 gives 2 * 31 + 5 = 67.
        return (hash * 31) + Integer.hashCode(this.classType);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("To遊戲新聞內文FT(json=").append(this.json);
        sb.append(", classType=").append(this.classType);
        sb.append(')');
        return sb.toString();
    }

}
