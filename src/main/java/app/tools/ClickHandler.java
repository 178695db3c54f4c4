/*
 * Handles clicks for a u6703u54e1u4e2du5fc3_FT, with the action picked by the kind fixed at
 * construction. Kind 0 logs an "Android" analytics event whose item_id is item_id_actmycode, then
 * passes navigation_activity_code and an empty Bundle to the fragment's E_2 through k; every other
 * kind calls navigateWithText with an empty string.
 */
package app.tools;

import S0.E_2;

import android.os.Bundle;
import android.view.View;

import app.analytics.Analytics;
import app.lazy.NavControllerProvider;

import com.google.firebase.analytics.FirebaseAnalytics;

import zentenor.mycard.mycardapp.R;
import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.main.u6703u54e1u4e2du5fc3_FT;

public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final u6703u54e1u4e2du5fc3_FT owner;

    public ClickHandler(u6703u54e1u4e2du5fc3_FT fragment, int i) {
        this.kind = i;
        this.owner = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                u6703u54e1u4e2du5fc3_FT fragment = this.owner;
                FirebaseAnalytics analytics = Analytics.getInstance();
                Bundle bundle = new Bundle();
                bundle.putString("item_id", "item_id_actmycode");
                analytics.logEvent("Android", bundle);
                E_2 navController = NavControllerProvider.navControllerOf(fragment);
                Bundle bundle2 = new Bundle();
                // getClass() throws NullPointerException if the provider returned null, so a
                // missing controller fails here before k is reached.
                navController.getClass();
                navController.k(R.id.navigation_activity_code, bundle2);
                return;
            default:
                this.owner.navigateWithText("");
                return;
        }
    }
}
