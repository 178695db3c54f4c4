/*
 * Carries a game id, a title, an ad URL and an int popularity flag for one navigation action. They
 * are packed into a new Bundle under keys that match the field names, and equals, hashCode and
 * toString all cover the four fields in the same order.
 */
package app.dispatch2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

public final class GameSubListArgs implements NavDirections {
    public final String adUrl;
    public final String gameId;
    public final int isPopularStatus;
    public final String title;

    public GameSubListArgs(String gameId, String title, String adUrl, int isPopularStatus) {
        this.gameId = gameId;
        this.title = title;
        this.adUrl = adUrl;
        this.isPopularStatus = isPopularStatus;
    }

    @Override
    public final Bundle getArguments() {
        // The three strings go in with putString and isPopularStatus with putInt, so the
        // destination must read that value as an int.
        Bundle bundle = new Bundle();
        bundle.putString("gameId", this.gameId);
        bundle.putString("title", this.title);
        bundle.putString("adUrl", this.adUrl);
        bundle.putInt("isPopularStatus", this.isPopularStatus);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return 2131297181; // id: To活動專區領獎活動Tab子列表FT
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GameSubListArgs)) {
            return false;
        }
        GameSubListArgs other = (GameSubListArgs) o;
        // Here strings are compared with String.equals rather than Intrinsics.areEqual, so if this
        // instance holds a null gameId, title or adUrl, equals throws NullPointerException instead
        // of returning a result.
        if (!this.gameId.equals(other.gameId)) {
            return false;
        }
        if (!this.title.equals(other.title)) {
            return false;
        }
        if (!this.adUrl.equals(other.adUrl)) {
            return false;
        }
        return this.isPopularStatus == other.isPopularStatus;
    }

    @Override
    public final int hashCode() {
        int hash = this.gameId.hashCode();
        int i = (hash * 31) + this.title.hashCode();
        int hash2 = (i * 31) + this.adUrl.hashCode();
        // Worked example: with string hashes 1, 1 and 1 and isPopularStatus 0, the steps give
        // 1*31+1 = 32, then 32*31+1 = 993, then 993*31+0 = 30783.
        return (hash2 * 31) + Integer.hashCode(this.isPopularStatus);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("To活動專區領獎活動Tab子列表FT(gameId=").append(this.gameId);
        sb.append(", title=").append(this.title);
        sb.append(", adUrl=").append(this.adUrl);
        sb.append(", isPopularStatus=").append(this.isPopularStatus);
        sb.append(')');
        return sb.toString();
    }

}
