/*
 * Handles clicks for the join-activity fragment, with the int given at construction choosing the
 * action: 0 calls onBack, 1 shares the loaded activity detail as plain text, and any other value
 * flips the selected state of the image view in the fragment's binding and restyles it and a text
 * view to match. The listener keeps no state of its own. Each branch reads the fragment, its view
 * model or its binding at click time, so only the toggle branch needs the binding to be set when
 * the click arrives.
 */
package activitydetail.ui;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import app.base2.BaseViewModelFragment;

import com.bumptech.glide.j_2;
import com.google.android.material.textview.MaterialTextView;

import n0.k_2;

import o6.i;

import zentenor.mycard.mycardapp.R;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataActivityDetail;
import zentenor.mycard.mycardapp.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5.u6d3bu52d5u5c08u5340_u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_FT;

public final class ActivityClickListener implements View.OnClickListener {

    /**
     * Picks the branch in onClick. Every value other than 0 and 1 falls to the toggle branch, so
     * there is no out-of-range check.
     */
    public final int kind;
    public final u6d3bu52d5u5c08u5340_u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_FT fragment;

    public ActivityClickListener(u6d3bu52d5u5c08u5340_u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_FT fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                BaseViewModelFragment baseFragment = this.fragment;
                i.e("this$0", baseFragment);
                baseFragment.onBack();
                return;
            }
            case 1: {
                u6d3bu52d5u5c08u5340_u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_FT fragment2 = this.fragment;
                i.e("this$0", fragment2);
                // The detail is read at click time. Until the view model holds one, the share
                // click returns without doing anything.
                APIDataActivityDetail activityDetail = ((ActivityDetailViewModel) fragment2.getViewModel()).detail;
                if (activityDetail != null) {
                    // ACTION_SEND with type text/plain lets Android offer any app that accepts
                    // shared text. Both extras carry only the activity title, once as the subject
                    // and once as the body.
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    intent.putExtra("android.intent.extra.SUBJECT", activityDetail.getActTitle());
                    intent.putExtra("android.intent.extra.TEXT", String.valueOf(activityDetail.getActTitle()));
                    fragment2.startActivity(intent);
                    return;
                }
                return;
            }
            default: {
                u6d3bu52d5u5c08u5340_u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_FT fragment3 = this.fragment;
                i.e("this$0", fragment3);
                j_2 layoutBinding = fragment3.binding;
                // Each step re-reads fragment3.binding and ends in throw null when it is null, so
                // a toggle click with no binding stops at the first null read.
                if (layoutBinding == null) {
                    i.j("layout");
                    throw null;
                }
                // The old state is captured before it is flipped, and both tests below use
                // !isSelected, so they style for the new state. For example, an unselected view
                // becomes selected, gets the colorPurplebg tint, and the text view gets btne_p. A
                // selected one becomes unselected, with colorWhite and btn_y.
                boolean isSelected = ((AppCompatImageView) layoutBinding.b).isSelected();
                j_2 layoutBinding2 = fragment3.binding;
                if (layoutBinding2 == null) {
                    i.j("layout");
                    throw null;
                }
                // Toggle the agreement check and restyle the check and the next button
                ((AppCompatImageView) layoutBinding2.b).setSelected(!isSelected);
                if (!isSelected) {
                    j_2 layoutBinding3 = fragment3.binding;
                    if (layoutBinding3 != null) {
                        ((AppCompatImageView) layoutBinding3.b).setImageTintList(
                                k_2.a(fragment3.getResources(), R.color.colorPurplebg, null));
                    } else {
                        i.j("layout");
                        throw null;
                    }
                } else {
                    j_2 layoutBinding4 = fragment3.binding;
                    if (layoutBinding4 != null) {
                        ((AppCompatImageView) layoutBinding4.b).setImageTintList(
                                k_2.a(fragment3.getResources(), R.color.colorWhite, null));
                    } else {
                        i.j("layout");
                        throw null;
                    }
                }
                // The text view's background follows the same new state. Both exits return, so
                // nothing runs after the styling.
                if (!isSelected) {
                    j_2 layoutBinding5 = fragment3.binding;
                    if (layoutBinding5 != null) {
                        ((MaterialTextView) layoutBinding5.g).setBackgroundResource(R.drawable.btne_p);
                        return;
                    } else {
                        i.j("layout");
                        throw null;
                    }
                }
                j_2 layoutBinding6 = fragment3.binding;
                if (layoutBinding6 != null) {
                    ((MaterialTextView) layoutBinding6.g).setBackgroundResource(R.drawable.btn_y);
                    return;
                } else {
                    i.j("layout");
                    throw null;
                }
            }
        }
    }
}
