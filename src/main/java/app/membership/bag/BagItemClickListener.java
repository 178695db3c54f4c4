/*
 * Handles a click on the detail fragment in one of two ways, chosen by kind. Kind 0 calls onBack
 * on the fragment. Any other kind parses the fragment's json argument as a BagItem and reads its
 * button link. When the link is non-null, it logs an analytics event and then navigates to the web
 * view destination, passing the link as "url".
 */
package app.membership.bag;

import android.os.Bundle;
import android.view.View;

import app.base2.BaseViewModelFragment;
import app.lazy.NavControllerProvider;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;

import S0.E_2;

import runtime.Checks;

import zentenor.mycard.mycardapp.R;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataMemberBagQuery;
import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u6703u54e1u80ccu5305.u5361u7247u8a73u7d30u8cc7u6599.u6703u54e1u80ccu5305_u5361u7247u8a73u7d30u8cc7u6599_FT;

import tracking.Analytics;

public final class BagItemClickListener implements View.OnClickListener {

    public final int kind;

    public final u6703u54e1u80ccu5305_u5361u7247u8a73u7d30u8cc7u6599_FT fragment;

    public BagItemClickListener(u6703u54e1u80ccu5305_u5361u7247u8a73u7d30u8cc7u6599_FT fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // Kind 0 calls onBack on the fragment.
                BaseViewModelFragment baseViewModelFragment = this.fragment;
                Checks.requireNotNullParam("this$0", baseViewModelFragment);
                baseViewModelFragment.onBack();
                return;
            default:
                u6703u54e1u80ccu5305_u5361u7247u8a73u7d30u8cc7u6599_FT detailFragment = this.fragment;
                // The JSON is parsed again with Gson on every click. A malformed string makes
                // fromJson throw. A null link turns the click into a no-op: no event is logged and
                // no navigation happens.
                String memberBagButtonLink = ((APIDataMemberBagQuery.BagItem) new Gson().fromJson(((BagDetailArgs) detailFragment.args.getValue()).json, APIDataMemberBagQuery.BagItem.class)).getMemberBagButtonLink();
                if (memberBagButtonLink != null) {
                    FirebaseAnalytics analytics = Analytics.get();
                    Bundle bundle = new Bundle();
                    // The event name is always "Android", with a fixed item_id, and it is logged
                    // before the navigate call.
                    bundle.putString("item_id", "item_id_mybagtopup");
                    analytics.logEvent("Android", bundle);
                    // The nav controller is looked up from the fragment at click time rather than
                    // stored in this listener.
                    E_2 navController = NavControllerProvider.find(detailFragment);
                    Bundle args = new Bundle();
                    args.putString("url", memberBagButtonLink);
                    // webviewStatus is always 0 here; how it is used is up to the receiving
                    // destination.
                    args.putInt("webviewStatus", 0);
                    navController.navigate(R.id.webViewFragment, args);
                    return;
                }
                return;
        }
    }
}
