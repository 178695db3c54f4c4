/*
 * One row of the ad info list, backed by a ListLayoutBinding. bind loads the item's image with
 * Glide and sets its title and content, and unbind blanks all three so a recycled row starts
 * empty.
 */
package ui.adinfo;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.model.ViewHolderBase;

import com.bumptech.glide.Glide;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import o6.Intrinsics;

import layouts.ListLayoutBinding;

import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataAdInfoNew;

public final class AdInfoViewHolder extends ViewHolderBase {
    public final ListLayoutBinding binding;

    public AdInfoViewHolder(ViewGroup viewGroup) {
        // The row is inflated without a parent; the parent only goes to the private constructor,
        // which checks it and stores nothing from it.
        this(ListLayoutBinding.inflate(LayoutInflater.from(viewGroup.getContext()), null), viewGroup);
    }

    private AdInfoViewHolder(ListLayoutBinding listLayoutBinding, ViewGroup viewGroup) {
        super((ConstraintLayout) listLayoutBinding.root);
        Intrinsics.e("viewGroup", viewGroup);
        Intrinsics.d("getRoot(...)", (ConstraintLayout) listLayoutBinding.root);
        this.binding = listLayoutBinding;
    }

    /**
     * bind expects an AdInfoNewItem, and any other type fails the cast; position is not used.
     */
    @Override
    public final void bind(int position, Object obj) {
        Intrinsics.e("any", obj);
        APIDataAdInfoNew.AdInfoNewItem adInfoNewItem = (APIDataAdInfoNew.AdInfoNewItem) obj;
        ListLayoutBinding listLayoutBinding = this.binding;
        // The adapter calls unbind before this, so the image view is already empty while Glide
        // loads the new picture.
        Glide.with((ShapeableImageView) listLayoutBinding.imageView).load(adInfoNewItem.getImageUrl()).into((ShapeableImageView) listLayoutBinding.imageView);
        ((MaterialTextView) listLayoutBinding.titleView).setText(adInfoNewItem.getTitle());
        ((MaterialTextView) listLayoutBinding.contentView).setText(adInfoNewItem.getContent());
    }

    /**
     * setImageResource(0) removes the current drawable, and the texts become empty strings rather
     * than null.
     */
    @Override
    public final void unbind() {
        ListLayoutBinding listLayoutBinding = this.binding;
        ((ShapeableImageView) listLayoutBinding.imageView).setImageResource(0);
        ((MaterialTextView) listLayoutBinding.titleView).setText("");
        ((MaterialTextView) listLayoutBinding.contentView).setText("");
    }
}
