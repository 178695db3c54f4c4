/*
 * One Function1 serving two roles for the stored fragment, chosen by index. Index 0 takes a tapped
 * list item: when it is a ReturnQueryItem with a title, it logs an analytics event, stores the
 * item on the fragment's JoinActivityViewModel and starts the join with the fragment's arguments.
 * Any other index takes a Boolean and swaps visibility between the list and the empty group. Both
 * roles return Unit, and the second needs the fragment's binding set, or it throws.
 */
package app.eligibility;

import android.os.Bundle;

import androidx.constraintlayout.widget.Group;

import app.analytics.Analytics;
import app.layout.LayoutHolder;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.functions.Function1;

import o6.Intrinsics;

import kotlin.Unit;

import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataGetEligibleList;
import zentenor.mycard.mycardapp.ui.u624bu523bView.RecyclerViewInViewPager2;
import zentenor.mycard.mycardapp.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_autolist.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_autolist_FT;

public final class EligibleListCallback implements Function1 {
    /**
     * Set once in the constructor, so each instance keeps one role.
     */
    public final int index;
    public final u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_autolist_FT eligibleListFragment;

    public EligibleListCallback(u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_autolist_FT u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_autolist_ft, int index) {
        this.index = index;
        this.eligibleListFragment = u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_autolist_ft;
    }

    // index 0 joins the tapped activity; any other index toggles between the list and the empty group
    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                final u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_autolist_FT u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_autolist_ft = this.eligibleListFragment;
                Intrinsics.e("item", obj);
                // Items of any other type, and items with a null title, are ignored and still
                // return Unit.
                if (obj instanceof APIDataGetEligibleList.ReturnQueryItem) {
                    APIDataGetEligibleList.ReturnQueryItem returnQueryItem = (APIDataGetEligibleList.ReturnQueryItem) obj;
                    if (returnQueryItem.getActTitle() != null) {
                        // The event is logged under the name "Android" before the join starts,
                        // whatever the join's outcome.
                        FirebaseAnalytics analytics = Analytics.getInstance();
                        Bundle bundle = new Bundle();
                        bundle.putString("content_type", "content_type_actdirectjoin");
                        analytics.logEvent("Android", bundle);
                        ((JoinActivityViewModel) u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_autolist_ft.getViewModel()).selectedItem = returnQueryItem;
                        ((JoinActivityViewModel) u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_autolist_ft.getViewModel()).joinActivity(u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_autolist_ft, u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_autolist_ft.getArguments(), returnQueryItem);
                    }
                }
                return Unit.INSTANCE;
            default:
                // obj must be a Boolean; any other type fails this cast.
                Boolean bool = (Boolean) obj;
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_autolist_FT u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_autolist_ft2 = this.eligibleListFragment;
                Intrinsics.e("this$0", u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_autolist_ft2);
                Intrinsics.b(bool);
                // true hides the list with 8 (View.GONE) and shows the empty group with 0
                // (View.VISIBLE); false does the reverse.
                if (bool.booleanValue()) {
                    // The binding is read again before each change, and each read throws if it is
                    // unset.
                    LayoutHolder autoLoginGuideBinding = u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_autolist_ft2.binding;
                    if (autoLoginGuideBinding == null) {
                        Intrinsics.j("layout");
                        throw null;
                    }
                    ((RecyclerViewInViewPager2) autoLoginGuideBinding.recyclerView).setVisibility(8);
                    LayoutHolder autoLoginGuideBinding2 = u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_autolist_ft2.binding;
                    if (autoLoginGuideBinding2 == null) {
                        Intrinsics.j("layout");
                        throw null;
                    }
                    ((Group) autoLoginGuideBinding2.emptyGroup).setVisibility(0);
                } else {
                    LayoutHolder autoLoginGuideBinding3 = u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_autolist_ft2.binding;
                    if (autoLoginGuideBinding3 == null) {
                        Intrinsics.j("layout");
                        throw null;
                    }
                    ((RecyclerViewInViewPager2) autoLoginGuideBinding3.recyclerView).setVisibility(0);
                    LayoutHolder autoLoginGuideBinding4 = u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_autolist_ft2.binding;
                    if (autoLoginGuideBinding4 == null) {
                        Intrinsics.j("layout");
                        throw null;
                    }
                    ((Group) autoLoginGuideBinding4.emptyGroup).setVisibility(8);
                }
                return Unit.INSTANCE;
        }
    }
}
