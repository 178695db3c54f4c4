/*
 * Carries the single required navigation argument, a member-info JSON string, and rebuilds it from
 * a Bundle. A missing key or a null value is rejected with IllegalArgumentException. Equality and
 * hashing depend on that string alone.
 */
package app.ui.phonelogin;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import app.measurement.ParcelHelpers;

import java.util.Objects;

public final class MemberInfoArgs implements NavArgs {
    public final String myCardMemberInfoJson;

    public MemberInfoArgs(String str) {
        this.myCardMemberInfoJson = str;
    }

    /**
     * There are two distinct failures: an absent key gives the "missing" message, and a key
     * present with a null value gives the "non-null" message. The class loader is set on the
     * bundle before it is read.
     */
    public static final MemberInfoArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(MemberInfoArgs.class.getClassLoader());
        if (bundle.containsKey("myCardMemberInfoJson")) {
            String string = bundle.getString("myCardMemberInfoJson");
            if (string != null) {
                return new MemberInfoArgs(string);
            }
            throw new IllegalArgumentException("Argument \"myCardMemberInfoJson\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"myCardMemberInfoJson\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MemberInfoArgs)) {
            return false;
        }
        return Objects.equals(this.myCardMemberInfoJson, ((MemberInfoArgs) obj).myCardMemberInfoJson);
    }

    @Override
    public final int hashCode() {
        // Assumes a non-null string, which fromBundle guarantees. equals goes through
        // Objects.equals and tolerates null.
        return this.myCardMemberInfoJson.hashCode();
    }

    @Override
    public final String toString() {
        // The label text is fixed and does not come from the class name.
        return ParcelHelpers.appendAndClose(new StringBuilder("自動登錄流程_登錄及註冊_FTArgs(myCardMemberInfoJson="), this.myCardMemberInfoJson, ')');
    }
}
