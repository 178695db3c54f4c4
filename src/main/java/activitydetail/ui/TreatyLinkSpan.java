/*
 * Makes clickable text spans whose int picks the target. Kinds 0, 1 and 2 pass the privacy policy,
 * condition and activity path strings to the join-activity fragment's openWebView. Any other kind
 * builds a TreatyDialog from the membership view model's treaty item and passes it to that model's
 * dialogEvent. The owner is stored as a BaseViewModelFragment and cast only on click. It must be
 * the join-activity fragment for kinds 0 to 2 and the other fragment class for the rest, or the
 * click throws ClassCastException.
 */
package activitydetail.ui;

import android.text.style.ClickableSpan;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.base2.BaseViewModelFragment;
import app.membership2.MembershipViewModel;
import app.ui.treaty.TreatyDialog;

import app.binding.E0_2;

import o6.i;

import zentenor.mycard.mycardapp.R;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataMyCardAppTreaty;
import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u8a2du5b9a.u5e33u865fu76f8u95dc.u7533u8acbu522au9664u6703u54e1u8cc7u6599.u7533u8acbu522au9664u6703u54e1u8cc7u6599_FT;
import zentenor.mycard.mycardapp.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5.u6d3bu52d5u5c08u5340_u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_FT;

public final class TreatyLinkSpan extends ClickableSpan {

    /**
     * Read only on click. The constructor accepts any kind with any owner, so a mismatched pair
     * fails only when the span is tapped.
     */
    public final int kind;
    public final BaseViewModelFragment owner;

    public TreatyLinkSpan(BaseViewModelFragment baseViewModelFragment, int i5) {
        this.kind = i5;
        this.owner = baseViewModelFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                i.e("widget", view);
                u6d3bu52d5u5c08u5340_u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_FT joinActivityFragment = (u6d3bu52d5u5c08u5340_u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_FT) this.owner;
                // Each path is a string resource looked up at click time through the fragment's
                // getString, so it follows the resources in effect then.
                String path = joinActivityFragment.getString(R.string.privacy_policy_path);
                i.d("getString(...)", path);
                joinActivityFragment.openWebView(path);
                return;
            }
            case 1: {
                i.e("widget", view);
                u6d3bu52d5u5c08u5340_u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_FT joinActivityFragment2 = (u6d3bu52d5u5c08u5340_u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_FT) this.owner;
                String path2 = joinActivityFragment2.getString(R.string.condition_path);
                i.d("getString(...)", path2);
                joinActivityFragment2.openWebView(path2);
                return;
            }
            case 2: {
                i.e("widget", view);
                u6d3bu52d5u5c08u5340_u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_FT joinActivityFragment3 = (u6d3bu52d5u5c08u5340_u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_FT) this.owner;
                String path3 = joinActivityFragment3.getString(R.string.activity_path);
                i.d("getString(...)", path3);
                joinActivityFragment3.openWebView(path3);
                return;
            }
            default: {
                i.e("widget", view);
                // This branch is the only one that uses the other fragment type and its
                // MembershipViewModel. The treaty item read at click time is placed in the dialog
                // arguments under KEY_DATA.
                MembershipViewModel membershipViewModel = (MembershipViewModel) ((u7533u8acbu522au9664u6703u54e1u8cc7u6599_FT) this.owner).getViewModel();
                Fragment treatyDialog = new TreatyDialog();
                APIDataMyCardAppTreaty.MyCardAppTreatyItem treatyItem = membershipViewModel.treatyItem;
                treatyDialog.setArguments(E0_2.a(new a6.e[]{new a6.e("KEY_DATA", treatyItem)}));
                membershipViewModel.dialogEvent.k(treatyDialog);
                return;
            }
        }
    }
}
