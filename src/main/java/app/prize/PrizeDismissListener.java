/*
 * Runs a follow-up action when a dialog closes, using the integer kind to pick how target and
 * owner are read. Kind 0 puts the member-bag reward's button URL into a LuckyDrawViewModel's
 * actionResult. Kind 1 reads the after-draw URL from an ActivityDetailViewModel's detail and hands
 * it to the owner fragment's openWebView. Every other kind reads that URL straight from an
 * APIDataActivityDetail target and passes R.id.u6d3bu52d5Tab2 to nav.k, together with a
 * ParcelHelpers.buildBundle result holding "url" and "webviewStatus" 0. Both objects are untyped,
 * so each kind must come with matching types or the casts fail when the dialog closes.
 */
package app.prize;

import android.content.DialogInterface;

import app.lazy.d3_2;

import activitydetail.ui.ActivityDetailViewModel;

import app.measurement.ParcelHelpers;

import o6.i;

import S0.E_2;

import zentenor.mycard.mycardapp.R;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataActPrizeQueryDetail;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataActivityDetail;
import zentenor.mycard.mycardapp.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5.u6d3bu52d5u5c08u5340_u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_FT;
import zentenor.mycard.mycardapp.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_124_u5361u865fu5bc6u78bc.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_124_u5361u865fu5bc6u78bc_FT;
import zentenor.mycard.mycardapp.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_125_u7ddau4e0au8cfcu8cb7.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_125_u7ddau4e0au8cfcu8cb7_FT;
import zentenor.mycard.mycardapp.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_126_u6d3bu52d5u5e8fu865f.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_126_u6d3bu52d5u5e8fu865f_FT;
import zentenor.mycard.mycardapp.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_127_MyCardu6703u54e1u6effu984du9001.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_127_MyCardu6703u54e1u6effu984du9001_FT;
import zentenor.mycard.mycardapp.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_128_u7121u689du4ef6.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_128_u7121u689du4ef6_FT;
import zentenor.mycard.mycardapp.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_129_u55aeu7b46u6effu984du9001.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_129_u55aeu7b46u6effu984du9001_FT;
import zentenor.mycard.mycardapp.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_130_u6703u54e1u8f49u6263u9ede.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_130_u6703u54e1u8f49u6263u9ede_FT;
import zentenor.mycard.mycardapp.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_138_u4e8bu524du767bu9304u689du4ef6.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_138_u4e8bu524du767bu9304u689du4ef6_FT;
import zentenor.mycard.mycardapp.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_139_u6703u54e1u8a3bu518a.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_139_u6703u54e1u8a3bu518a_FT;
import zentenor.mycard.mycardapp.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_autolist.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_autolist_FT;

public final class PrizeDismissListener implements DialogInterface.OnDismissListener {
    /**
     * Chooses the branch in onDismiss: 0 to 10 have their own cases, and any other value, negative
     * ones included, falls to the default branch.
     */
    public final int kind;
    /**
     * Where the URL is read from: a RewardMemberBagItem for kind 0, an ActivityDetailViewModel for
     * kind 1, an APIDataActivityDetail for all other kinds.
     */
    public final Object target;
    /**
     * What receives the URL: a LuckyDrawViewModel for kind 0, otherwise a fragment whose class
     * depends on kind.
     */
    public final Object owner;

    /**
     * The parameter order (target, kind, owner) differs from the field order. Passing target and
     * owner in each other's places still compiles but throws ClassCastException on dismiss.
     */
    public PrizeDismissListener(Object target, int kind, Object owner) {
        this.kind = kind;
        this.target = target;
        this.owner = owner;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        // Kinds 2 to 10 and the default run the same four steps and differ only in the fragment
        // class that owner is cast to.
        switch (kind) {
            case 0:
                {
                    // A kind of 0 with any other target type throws ClassCastException here.
                    APIDataActPrizeQueryDetail.RewardMemberBagItem rewardMemberBag = (APIDataActPrizeQueryDetail.RewardMemberBagItem) target;
                    i.e("$rewardMemberBag", rewardMemberBag);
                    LuckyDrawViewModel viewModelInstance = (LuckyDrawViewModel) owner;
                    i.e("this$0", viewModelInstance);
                    String buttonUrl = rewardMemberBag.getButtonUrl();
                    // A reward with no button URL gives the empty string, so actionResult is set
                    // to "" and never to null.
                    String url = buttonUrl == null ? "" : buttonUrl;
                    viewModelInstance.actionResult.setValue(url);
                    return;
                }
            case 1:
                {
                    // Here target is the view model, not the detail itself, so the detail is read
                    // when the dialog closes rather than when the listener is built.
                    ActivityDetailViewModel viewModel = (ActivityDetailViewModel) target;
                    i.e("$viewModel", viewModel);
                    u6d3bu52d5u5c08u5340_u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_FT fragment = (u6d3bu52d5u5c08u5340_u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_FT) owner;
                    i.e("this$0", fragment);
                    // detail can be null, for example when it has not been filled yet.
                    APIDataActivityDetail detail = viewModel.detail;
                    String url;
                    // The assignment inside the condition reads the URL only when detail is
                    // non-null. A null detail and a null URL both end with url = "".
                    if (detail == null || (url = detail.getAfterLuckyDrawButtonUrl()) == null) {
                        url = "";
                    }
                    // This branch hands the URL to the fragment. The branches below go through
                    // nav.k instead.
                    fragment.openWebView(url);
                    return;
                }
            case 2:
                {
                    u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_124_u5361u865fu5bc6u78bc_FT fragment = (u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_124_u5361u865fu5bc6u78bc_FT) owner;
                    i.e("this$0", fragment);
                    // No null check guards target. A null target throws NullPointerException here,
                    // where kind 1 would fall back to "".
                    String buttonUrl = ((APIDataActivityDetail) target).getAfterLuckyDrawButtonUrl();
                    // A null after-draw URL becomes "", so the bundle always holds a String under
                    // "url".
                    String url = buttonUrl == null ? "" : buttonUrl;
                    // nav comes from the owner fragment, so owner must be a fragment for this
                    // call.
                    E_2 nav = d3_2.a(fragment);
                    // webviewStatus is always 0 on this path. The same destination id and bundle
                    // keys repeat in every branch below.
                    nav.k(R.id.u6d3bu52d5Tab2, ParcelHelpers.buildBundle(nav, "url", url, "webviewStatus", 0));
                    return;
                }
            // Same steps as kind 2, with owner cast to the next fragment class.
            case 3:
                {
                    u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_125_u7ddau4e0au8cfcu8cb7_FT fragment = (u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_125_u7ddau4e0au8cfcu8cb7_FT) owner;
                    i.e("this$0", fragment);
                    String buttonUrl = ((APIDataActivityDetail) target).getAfterLuckyDrawButtonUrl();
                    String url = buttonUrl == null ? "" : buttonUrl;
                    E_2 nav = d3_2.a(fragment);
                    nav.k(R.id.u6d3bu52d5Tab2, ParcelHelpers.buildBundle(nav, "url", url, "webviewStatus", 0));
                    return;
                }
            // Kinds 4 to 10 repeat kind 2's steps. Only the cast type of owner changes.
            case 4:
                {
                    u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_126_u6d3bu52d5u5e8fu865f_FT fragment = (u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_126_u6d3bu52d5u5e8fu865f_FT) owner;
                    i.e("this$0", fragment);
                    String buttonUrl = ((APIDataActivityDetail) target).getAfterLuckyDrawButtonUrl();
                    String url = buttonUrl == null ? "" : buttonUrl;
                    E_2 nav = d3_2.a(fragment);
                    nav.k(R.id.u6d3bu52d5Tab2, ParcelHelpers.buildBundle(nav, "url", url, "webviewStatus", 0));
                    return;
                }
            case 5:
                {
                    u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_127_MyCardu6703u54e1u6effu984du9001_FT fragment = (u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_127_MyCardu6703u54e1u6effu984du9001_FT) owner;
                    i.e("this$0", fragment);
                    String buttonUrl = ((APIDataActivityDetail) target).getAfterLuckyDrawButtonUrl();
                    String url = buttonUrl == null ? "" : buttonUrl;
                    E_2 nav = d3_2.a(fragment);
                    nav.k(R.id.u6d3bu52d5Tab2, ParcelHelpers.buildBundle(nav, "url", url, "webviewStatus", 0));
                    return;
                }
            case 6:
                {
                    u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_128_u7121u689du4ef6_FT fragment = (u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_128_u7121u689du4ef6_FT) owner;
                    i.e("this$0", fragment);
                    String buttonUrl = ((APIDataActivityDetail) target).getAfterLuckyDrawButtonUrl();
                    String url = buttonUrl == null ? "" : buttonUrl;
                    E_2 nav = d3_2.a(fragment);
                    nav.k(R.id.u6d3bu52d5Tab2, ParcelHelpers.buildBundle(nav, "url", url, "webviewStatus", 0));
                    return;
                }
            case 7:
                {
                    u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_129_u55aeu7b46u6effu984du9001_FT fragment = (u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_129_u55aeu7b46u6effu984du9001_FT) owner;
                    i.e("this$0", fragment);
                    String buttonUrl = ((APIDataActivityDetail) target).getAfterLuckyDrawButtonUrl();
                    String url = buttonUrl == null ? "" : buttonUrl;
                    E_2 nav = d3_2.a(fragment);
                    nav.k(R.id.u6d3bu52d5Tab2, ParcelHelpers.buildBundle(nav, "url", url, "webviewStatus", 0));
                    return;
                }
            case 8:
                {
                    u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_130_u6703u54e1u8f49u6263u9ede_FT fragment = (u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_130_u6703u54e1u8f49u6263u9ede_FT) owner;
                    i.e("this$0", fragment);
                    String buttonUrl = ((APIDataActivityDetail) target).getAfterLuckyDrawButtonUrl();
                    String url = buttonUrl == null ? "" : buttonUrl;
                    E_2 nav = d3_2.a(fragment);
                    nav.k(R.id.u6d3bu52d5Tab2, ParcelHelpers.buildBundle(nav, "url", url, "webviewStatus", 0));
                    return;
                }
            case 9:
                {
                    u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_138_u4e8bu524du767bu9304u689du4ef6_FT fragment = (u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_138_u4e8bu524du767bu9304u689du4ef6_FT) owner;
                    i.e("this$0", fragment);
                    String buttonUrl = ((APIDataActivityDetail) target).getAfterLuckyDrawButtonUrl();
                    String url = buttonUrl == null ? "" : buttonUrl;
                    E_2 nav = d3_2.a(fragment);
                    nav.k(R.id.u6d3bu52d5Tab2, ParcelHelpers.buildBundle(nav, "url", url, "webviewStatus", 0));
                    return;
                }
            case 10:
                {
                    u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_139_u6703u54e1u8a3bu518a_FT fragment = (u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_139_u6703u54e1u8a3bu518a_FT) owner;
                    i.e("this$0", fragment);
                    String buttonUrl = ((APIDataActivityDetail) target).getAfterLuckyDrawButtonUrl();
                    String url = buttonUrl == null ? "" : buttonUrl;
                    E_2 nav = d3_2.a(fragment);
                    nav.k(R.id.u6d3bu52d5Tab2, ParcelHelpers.buildBundle(nav, "url", url, "webviewStatus", 0));
                    return;
                }
            // Reached for every kind outside 0 to 10, so an unexpected value gets handled as this
            // fragment type and fails only if owner is not one.
            default:
                {
                    u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_autolist_FT fragment = (u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_autolist_FT) owner;
                    i.e("this$0", fragment);
                    String buttonUrl = ((APIDataActivityDetail) target).getAfterLuckyDrawButtonUrl();
                    String url = buttonUrl == null ? "" : buttonUrl;
                    E_2 nav = d3_2.a(fragment);
                    nav.k(R.id.u6d3bu52d5Tab2, ParcelHelpers.buildBundle(nav, "url", url, "webviewStatus", 0));
                    return;
                }
        }
    }
}
