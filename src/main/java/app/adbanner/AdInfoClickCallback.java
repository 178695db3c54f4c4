/*
 * A one-argument function whose action is picked by the mode given at construction. Mode 0 treats
 * its argument as a page index and moves the fragment's ViewPager2 to it. Any other mode treats it
 * as an ad item and, if the item has a link, logs an analytics event and navigates to the web page
 * destination with that link. Both paths read the AdInfoFragment passed in and return Unit.
 */
package app.adbanner;

import android.os.Bundle;

import androidx.viewpager2.widget.ViewPager2;

import kotlin.Unit;

import app.auth.ScreenHolder;

import app.lazy.NavControllerProvider;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.functions.Function1;

import m4.Analytics;

import o6.Intrinsics;

import androidx.navigation.NavController;

import zentenor.mycard.mycardapp.R;
import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataAdInfoNew;

public final class AdInfoClickCallback implements Function1 {
    public final int mode;
    public final AdInfoFragment fragment;

    public AdInfoClickCallback(AdInfoFragment adInfoFragment, int mode) {
        this.mode = mode;
        this.fragment = adInfoFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        AdInfoFragment adInfoFragment = this.fragment;
        // AdInfoLoadCallback creates this with mode 1 for list rows, so those clicks take the
        // default branch, not the pager jump.
        switch (this.mode) {
            case 0:
                Intrinsics.e("this$0", adInfoFragment);
                ScreenHolder binding = adInfoFragment.binding;
                // A null binding means there is no layout to move, and the branch below throws
                // instead of returning.
                if (binding != null) {
                    ((ViewPager2) binding.holder).setCurrentItem(((Number) obj).intValue());
                    return Unit.INSTANCE;
                }
                Intrinsics.j("layout");
                throw null;
            default:
                APIDataAdInfoNew.AdInfoNewItem adInfoNewItem = (APIDataAdInfoNew.AdInfoNewItem) obj;
                Intrinsics.e("this$0", adInfoFragment);
                Intrinsics.e("it", adInfoNewItem);
                String linkUrl = adInfoNewItem.getLinkUrl();
                // A null link is turned into an empty string, so the single length check below
                // skips both items with no link and items whose link is empty.
                if (linkUrl == null) {
                    linkUrl = "";
                }
                int webviewStatus = adInfoNewItem.getWebviewStatus();
                // Items without a link do nothing here: no event is logged, no navigation happens,
                // and Unit is still returned.
                if (linkUrl.length() > 0) {
                    FirebaseAnalytics analytics = Analytics.a();
                    Bundle eventParams = new Bundle();
                    eventParams.putString("content_type", "content_type_prelogister");
                    analytics.logEvent("Android", eventParams);
                    NavController navController = NavControllerProvider.findNavController(adInfoFragment);
                    navController.getClass();
                    // The destination gets the link under "url" and the item's webview status
                    // under "webviewStatus".
                    Bundle bundle = new Bundle();
                    bundle.putString("url", linkUrl);
                    bundle.putInt("webviewStatus", webviewStatus);
                    navController.navigate(R.id.action_to_WebPageFragment, bundle);
                }
                Unit unit2 = Unit.INSTANCE;
                return unit2;
        }
    }
}
