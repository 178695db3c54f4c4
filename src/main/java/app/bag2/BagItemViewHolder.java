/*
 * Renders one bag entry as an icon loaded with Glide, a prize name, and a title built from a
 * string resource followed by the item's term. The constructor inflates the row and binds its
 * three required views, or throws naming the first missing one. bind fills the views from a
 * BagItem and unbind blanks them; the adapter calls unbind before every bind.
 */
package app.bag2;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.b0_2;

import app.binding.ViewFinder;
import app.binding2.ItemHeaderBinding;
import app.model.ViewHolderBase;
import app.runtime.Intrinsics;

import com.bumptech.glide.Glide;
import com.google.android.material.textview.MaterialTextView;

import zentenor.mycard.mycardapp.R;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataMemberBagQuery;

public final class BagItemViewHolder extends ViewHolderBase {
    public final ItemHeaderBinding binding;

    public BagItemViewHolder(ViewGroup parent) {
        super(b0_2.l(parent, R.layout.content_coupon, null, false));

        View root = this.itemView;
        // resId tracks the ID about to be looked up, so the exception at the end names the first
        // view that was not found.
        int resId = 2131296626;

        AppCompatImageView iv = (AppCompatImageView) ViewFinder.findView(root, 2131296626);
        if (iv != null) {
            resId = R.id.tv_item;
            MaterialTextView tv1 = (MaterialTextView) ViewFinder.findView(root, R.id.tv_item);
            if (tv1 != null) {
                resId = R.id.tv_subitem;
                MaterialTextView tv2 = (MaterialTextView) ViewFinder.findView(root, R.id.tv_subitem);
                if (tv2 != null) {
                    // The inflated root must be a ConstraintLayout, or this cast throws
                    // ClassCastException.
                    ConstraintLayout layout = (ConstraintLayout) root;
                    ItemHeaderBinding b = new ItemHeaderBinding(layout, iv, tv1, tv2);

                    Intrinsics.requireNotNullParam("viewGroup", parent);

                    this.binding = b;
                    Intrinsics.checkNotNullExpressionValue("getRoot(...)", layout);
                    return;
                }
            }
        }

        String missingId = root.getResources().getResourceName(resId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final void bind(int position, Object value) {
        Intrinsics.requireNotNullParam("any", value);

        // value must be a BagItem; any other type fails this cast with ClassCastException.
        APIDataMemberBagQuery.BagItem bagItem = (APIDataMemberBagQuery.BagItem) value;

        String picUrl = bagItem.getPicUrl();
        ItemHeaderBinding b = this.binding;

        // With no picture URL no load starts; any earlier load is cancelled and the image is left
        // cleared.
        if (picUrl != null) {
            // Glide ties the load to the image view, so a later load or clear on the same view
            // replaces this one.
            Glide.with(b.iconView).load(picUrl).into(b.iconView);
        } else {
            Glide.with(b.iconView).clear(b.iconView);
        }

        b.subtitleText.setText(bagItem.getPrizeName());

        String prefix = getString2(R.string.tips_phone_required_text);
        String term = bagItem.getTerm();
        // Plain string concatenation, so a null term is appended as the text null after the
        // prefix.
        String title = prefix + term;

        b.titleText.setText(title);
    }

    @Override
    public final void unbind() {
        ItemHeaderBinding b = this.binding;
        // Resource ID 0 removes the image, and the empty strings clear both texts, so a reused row
        // starts blank before the next bind.
        b.iconView.setImageResource(0);
        b.subtitleText.setText("");
        b.titleText.setText("");
    }
}
