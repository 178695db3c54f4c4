/*
 * Carries a URL and an int web view status for one navigation action. getArguments stores the URL
 * as a string and the status as an int in a new Bundle, and the value methods cover both fields.
 */
package app.dispatch2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

public final class UrlWebViewArgs implements NavDirections {
    public final String url;
    public final int webviewStatus;

    public UrlWebViewArgs(String url, int webviewStatus) {
        this.url = url;
        this.webviewStatus = webviewStatus;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("url", this.url);
        // webviewStatus is stored with putInt, so the destination must read it as an int under the
        // key "webviewStatus".
        bundle.putInt("webviewStatus", this.webviewStatus);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return 2131297217; // id: To轉址WebViewFT
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UrlWebViewArgs)) {
            return false;
        }
        UrlWebViewArgs other = (UrlWebViewArgs) o;
        if (!Intrinsics.areEqual(this.url, other.url)) {
            return false;
        }
        // The URL is compared null-safely first; the status is then compared with ==.
        return this.webviewStatus == other.webviewStatus;
    }

    @Override
    public final int hashCode() {
        int hash = this.url.hashCode();
        // For example, a url hashing to 4 with webviewStatus 1 gives 4*31+1 = 125.
        return (hash * 31) + Integer.hashCode(this.webviewStatus);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("To轉址WebViewFT(url=").append(this.url);
        sb.append(", webviewStatus=").append(this.webviewStatus);
        sb.append(')');
        return sb.toString();
    }

}
