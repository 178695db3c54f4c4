/*
 * Navigation argument holder for a member-info JSON string: fromBundle reads the string from a
 * Bundle and rejects a missing or null value, and equality, hash code and toString all depend on
 * that one string.
 */
package app.adinfo.callback;

import android.os.Bundle;

import app.measurement.ParcelHelpers;

import jvminternal.Intrinsics;

import navigation.NavArgs;

public final class MemberInfoArgs implements NavArgs {
    public final String myCardMemberInfoJson;

    public MemberInfoArgs(String myCardMemberInfoJson) {
        this.myCardMemberInfoJson = myCardMemberInfoJson;
    }

    public static final MemberInfoArgs fromBundle(Bundle bundle) {
        // A missing key and a key mapped to null are rejected separately, each with its own
        // IllegalArgumentException message, so an instance built here always holds a non-null
        // string.
        if (!ParcelHelpers.containsKeyOf(bundle, "bundle", MemberInfoArgs.class, "myCardMemberInfoJson")) {
            throw new IllegalArgumentException("Required argument \"myCardMemberInfoJson\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("myCardMemberInfoJson");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"myCardMemberInfoJson\" is marked as non-null but was passed a null value.");
        }
        return new MemberInfoArgs(string);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MemberInfoArgs)) {
            return false;
        }
        MemberInfoArgs args = (MemberInfoArgs) other;
        if (!Intrinsics.areEqual(myCardMemberInfoJson, args.myCardMemberInfoJson)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return myCardMemberInfoJson.hashCode();
    }

    @Override
    public final String toString() {
        // The text is a fixed escaped prefix, then the JSON, then a closing parenthesis.
        return ParcelHelpers.appendCharPair(new StringBuilder("\u81ea\u52d5\u767b\u9304\u6d41\u7a0b_\u767b\u5165\u5bc6\u78bc_FTArgs(myCardMemberInfoJson="),
                myCardMemberInfoJson, ')');
    }
}
