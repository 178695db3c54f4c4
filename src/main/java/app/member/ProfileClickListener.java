/*
 * Handles four click actions on u500bu4ebau8cc7u6599_FT, chosen by kind. Kind 0 checks the loaded
 * member info: if getHasPaypwd() returns 1, it logs an analytics event and navigates to one
 * destination; otherwise it navigates to another without logging. Kinds 1 and 2 call the
 * fragment's onItemEditClick and onBackSelected. Any other kind logs a second analytics event and
 * navigates to a third destination. Each navigation passes an empty Bundle to the controller
 * returned by NavControllerProvider.
 */
package app.member;

import androidx.navigation.NavController;

import android.os.Bundle;
import android.view.View;

import app.base2.BaseViewModelFragment;
import app.lazy.NavControllerProvider;

import com.google.firebase.analytics.FirebaseAnalytics;

import analytics.Analytics;

import intrinsics.Intrinsics;

import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataMyCardMemberInfoNew;
import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u500bu4ebau8cc7u6599.u500bu4ebau8cc7u6599_FT;

public final class ProfileClickListener implements View.OnClickListener {
    public final int kind;
    public final u500bu4ebau8cc7u6599_FT target;

    public ProfileClickListener(u500bu4ebau8cc7u6599_FT u500bu4ebau8cc7u6599_ft, int i) {
        this.kind = i;
        this.target = u500bu4ebau8cc7u6599_ft;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                u500bu4ebau8cc7u6599_FT u500bu4ebau8cc7u6599_ft = this.target;
                Intrinsics.checkNotNullParameter("this$0", u500bu4ebau8cc7u6599_ft);
                BaseViewModelFragment baseViewModelFragment = u500bu4ebau8cc7u6599_ft;
                // A null memberInfo is treated like any value other than 1: it takes the else
                // branch and logs no event.
                APIDataMyCardMemberInfoNew aPIDataMyCardMemberInfoNew = ((MemberInfoViewModel) baseViewModelFragment.getViewModel()).memberInfo;
                if (aPIDataMyCardMemberInfoNew != null && aPIDataMyCardMemberInfoNew.getHasPaypwd() == 1) {
                    FirebaseAnalytics firebaseAnalyticsAnalyticsInstance = Analytics.getInstance();
                    Bundle bundle = new Bundle();
                    // Events use the name "Android" with an item_id parameter. This event differs
                    // from the default branch's only in that item_id value.
                    bundle.putString("item_id", "item_id_editpasc");
                    firebaseAnalyticsAnalyticsInstance.logEvent("Android", bundle);
                    NavController navControllerGet = NavControllerProvider.get(baseViewModelFragment);
                    Bundle bundle2 = new Bundle();
                    // getClass() here only forces a null check, so a null controller throws
                    // NullPointerException before navigate runs.
                    navControllerGet.getClass();
                    navControllerGet.navigate(2131297120, bundle2);
                } else {
                    NavController navControllerGet2 = NavControllerProvider.get(baseViewModelFragment);
                    Bundle bundle3 = new Bundle();
                    navControllerGet2.getClass();
                    navControllerGet2.navigate(2131297132, bundle3);
                }
                break;
            case 1:
                u500bu4ebau8cc7u6599_FT u500bu4ebau8cc7u6599_ft2 = this.target;
                Intrinsics.checkNotNullParameter("this$0", u500bu4ebau8cc7u6599_ft2);
                u500bu4ebau8cc7u6599_ft2.onItemEditClick();
                break;
            case 2:
                u500bu4ebau8cc7u6599_FT u500bu4ebau8cc7u6599_ft3 = this.target;
                Intrinsics.checkNotNullParameter("this$0", u500bu4ebau8cc7u6599_ft3);
                u500bu4ebau8cc7u6599_ft3.onBackSelected();
                break;
            // Covers kind 3 and any other value. It logs and navigates without checking member
            // info first.
            default:
                u500bu4ebau8cc7u6599_FT u500bu4ebau8cc7u6599_ft4 = this.target;
                Intrinsics.checkNotNullParameter("this$0", u500bu4ebau8cc7u6599_ft4);
                FirebaseAnalytics firebaseAnalyticsAnalyticsInstance2 = Analytics.getInstance();
                Bundle bundle4 = new Bundle();
                bundle4.putString("item_id", "item_id_editpasw");
                firebaseAnalyticsAnalyticsInstance2.logEvent("Android", bundle4);
                NavController navControllerGet3 = NavControllerProvider.get(u500bu4ebau8cc7u6599_ft4);
                Bundle bundle5 = new Bundle();
                navControllerGet3.getClass();
                navControllerGet3.navigate(2131297116, bundle5);
                break;
        }
    }
}
