/*
 * Click handler for the contact screen's buttons, shared by passing a kind chosen when it is
 * created. Kind 0 sends the owner fragment back. Any other kind logs an analytics event and then
 * opens a destination through the fragment's nav controller, passing a contact url and a webview
 * status of 0.
 */
package app.contact;

import app.base2.BaseViewModelFragment;

import android.os.Bundle;
import android.view.View;

import app.lazy.d3_2;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.analytics.Analytics;

import o6.i;

import S0.E_2;

import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u806fu7d61u5ba2u670d.u806fu7d61u5ba2u670d_FT;

public final class LineContactClickListener implements View.OnClickListener {
    public final int kind;
    public final u806fu7d61u5ba2u670d_FT owner;

    public LineContactClickListener(u806fu7d61u5ba2u670d_FT owner, int i) {
        this.kind = i;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 has its own branch, so every other kind value takes the analytics-and-navigate
        // path.
        switch (this.kind) {
            case 0: {
                BaseViewModelFragment fragment = this.owner;
                i.e("this$0", fragment);
                fragment.navigateBack();
                return;
            }
            default: {
                u806fu7d61u5ba2u670d_FT fragment = this.owner;
                i.e("this$0", fragment);
                // The event is logged before navigating, so the click is counted even if the
                // navigation call then fails.
                FirebaseAnalytics analytics = Analytics.getInstance();
                Bundle params = new Bundle();
                params.putString("item_id", "item_id_Line");
                analytics.logEvent("Android", params);
                E_2 navController = d3_2.a(fragment);
                // The destination reads its page address from "url" and its mode from
                // "webviewStatus" in this Bundle.
                Bundle args = new Bundle();
                args.putString("url", "https://line.example/contact");
                args.putInt("webviewStatus", 0);
                // The destination id comes from generated resources.
                navController.k(2131297217, args);
                return;
            }
        }
    }
}
