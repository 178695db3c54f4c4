/*
 * Shows one bag item as a row. The row has a picture loaded with Glide, the prize name, a term
 * line that starts with a string resource, and a badge image whose visibility follows the item's
 * status. The public constructor inflates the row layout. The private one finds the four child
 * views and throws with the missing view's resource name if any is absent. Because the adapter
 * calls unbind before bind, bind only changes what differs from the cleared state.
 */
package app.bag;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.b0_2;

import app.binding.ViewFinder;

import app.delegate.AutoLoginGuideBinding;
import app.model.ViewHolderBase;

import com.google.android.material.textview.MaterialTextView;

import o6.i;

import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataMemberBagQuery;

public final class BagViewHolder extends ViewHolderBase {

    /**
     * bind and unbind use first for the picture, second for the badge, third for the term text and
     * fourth for the prize name.
     */
    public final AutoLoginGuideBinding binding;

    public BagViewHolder(ViewGroup viewGroup) {
        // The inflated row view goes to the private constructor, which does the child lookups.
        this(viewGroup, b0_2.l(viewGroup, 2131493143, null, false));
    }

    @Override
    public final void bind(int position, Object obj) {
        i.e("any", obj);
        APIDataMemberBagQuery.BagItem bagItem = (APIDataMemberBagQuery.BagItem) obj;
        String picUrl = bagItem.getPicUrl();
        // With no picture URL any pending request is cleared and nothing is loaded, so the image
        // stays as unbind left it.
        if (picUrl != null) {
            com.bumptech.glide.Glide.with((AppCompatImageView) this.binding.first).load(picUrl).into((AppCompatImageView) this.binding.first);
        } else {
            com.bumptech.glide.Glide.with((AppCompatImageView) this.binding.first).clear((AppCompatImageView) this.binding.first);
        }
        ((MaterialTextView) this.binding.fourth).setText(bagItem.getPrizeName());
        ((MaterialTextView) this.binding.third).setText(getString2(2131952189) + bagItem.getTerm());
        String status = bagItem.getStatus();
        // Status "1" makes the badge visible (0 is View.VISIBLE) and "3" sets View.GONE. Any other
        // status leaves the visibility as unbind set it, which is gone.
        boolean isStatusOne = i.a(status, "1");
        AutoLoginGuideBinding autoLoginGuideBinding = this.binding;
        if (isStatusOne) {
            ((AppCompatImageView) autoLoginGuideBinding.second).setVisibility(0);
        } else if (i.a(status, "3")) {
            ((AppCompatImageView) autoLoginGuideBinding.second).setVisibility(8);
        }
    }

    @Override
    public final void unbind() {
        // Resets every view a row shows: no image, empty prize and term text, and a gone badge.
        // This keeps anything from the previous item out of a reused row.
        AutoLoginGuideBinding autoLoginGuideBinding = this.binding;
        ((AppCompatImageView) autoLoginGuideBinding.first).setImageResource(0);
        ((MaterialTextView) autoLoginGuideBinding.fourth).setText("");
        ((MaterialTextView) autoLoginGuideBinding.third).setText("");
        ((AppCompatImageView) autoLoginGuideBinding.second).setVisibility(8);
    }

    private BagViewHolder(ViewGroup viewGroup, View view) {
        // The row root is cast to ConstraintLayout before any lookup, so a layout with another
        // root type fails here.
        super((ConstraintLayout) view);
        // missingId follows the lookup in progress, so the exception below names the first view
        // that was not found.
        int missingId = 2131296626;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.findChildViewById(view, 2131296626);
        if (appCompatImageView != null) {
            missingId = 2131296661;
            AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewFinder.findChildViewById(view, 2131296661);
            if (appCompatImageView2 != null) {
                missingId = 2131297322;
                MaterialTextView materialTextView = (MaterialTextView) ViewFinder.findChildViewById(view, 2131297322);
                if (materialTextView != null) {
                    missingId = 2131297417;
                    MaterialTextView materialTextView2 = (MaterialTextView) ViewFinder.findChildViewById(view, 2131297417);
                    if (materialTextView2 != null) {
                        AutoLoginGuideBinding autoLoginGuideBinding = new AutoLoginGuideBinding((ConstraintLayout) view, appCompatImageView, appCompatImageView2, materialTextView, materialTextView2);
                        i.e("viewGroup", viewGroup);
                        i.d("getRoot(...)", view);
                        this.binding = autoLoginGuideBinding;
                        return;
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the message carries that view's resource name.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
