/*
 * Wraps a single text string for one navigation action and puts it in a new Bundle under the key
 * "text"; equality, hash and string form depend on that one field alone.
 */
package app.dispatch2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

public final class DataH5WebViewArgs implements NavDirections {
    public final String text;

    public DataH5WebViewArgs(String text) {
        this.text = text;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("text", this.text);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return 2131297106; // id: ToDataH5WebViewFT
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DataH5WebViewArgs)) {
            return false;
        }
        DataH5WebViewArgs other = (DataH5WebViewArgs) o;
        // Intrinsics.areEqual is null-safe, so two instances that both hold null text compare as
        // equal.
        return Intrinsics.areEqual(this.text, other.text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ToDataH5WebViewFT(text=").append(this.text);
        sb.append(')');
        return sb.toString();
    }

}
