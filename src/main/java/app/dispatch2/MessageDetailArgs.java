/*
 * Carries two int serial numbers for one navigation action. getArguments stores both as ints in a
 * new Bundle, and equals, hashCode and toString compare, fold and print the same two fields.
 */
package app.dispatch2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

public final class MessageDetailArgs implements NavDirections {
    public final int mailSn;
    public final int mainSn;

    /**
     * The constructor takes mainSn first, although mailSn is declared first among the fields.
     */
    public MessageDetailArgs(int mainSn, int mailSn) {
        this.mainSn = mainSn;
        this.mailSn = mailSn;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putInt("mainSn", this.mainSn);
        bundle.putInt("mailSn", this.mailSn);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return 2131297176; // id: To會員訊息詳細內容FT
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MessageDetailArgs)) {
            return false;
        }
        MessageDetailArgs other = (MessageDetailArgs) o;
        if (this.mainSn != other.mainSn) {
            return false;
        }
        return this.mailSn == other.mailSn;
    }

    @Override
    public final int hashCode() {
        // The ints are used directly as their own hashes, so the result is 31 * mainSn + mailSn.
        // For example, (2, 5) gives 67, and so does (0, 67).
        int i = this.mainSn;
        int i2 = (i * 31) + this.mailSn;
        return i2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("To會員訊息詳細內容FT(mainSn=").append(this.mainSn);
        sb.append(", mailSn=").append(this.mailSn);
        sb.append(')');
        return sb.toString();
    }

}
