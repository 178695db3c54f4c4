/*
 * Holds one ad row: a shaped image plus title and content texts from an inflated binding. bind
 * loads the item's image URL through Glide and sets both texts; unbind empties all three so a
 * recycled row starts blank. The public constructor inflates the row from the parent and hands the
 * binding to the private one.
 */
package app.adinfo;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.delegate.AutoLoginGuideBinding;
import app.model.ViewHolderBase;

import com.bumptech.glide.Glide;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataAdInfoNew;

public final class AdViewHolder extends ViewHolderBase {
    public final AutoLoginGuideBinding binding;

    private AdViewHolder(AutoLoginGuideBinding autoLoginGuideBinding) {
        // The binding's root becomes the holder's itemView.
        super((ConstraintLayout) autoLoginGuideBinding.root);
        this.binding = autoLoginGuideBinding;
    }

    public AdViewHolder(ViewGroup viewGroup) {
        // Inflation goes through a static helper because the call to this must be the
        // constructor's first statement.
        this(inflateBinding(viewGroup));
    }

    @Override
    public final void bind(int i, Object obj) {
        APIDataAdInfoNew.AdInfoNewItem adInfoNewItem = (APIDataAdInfoNew.AdInfoNewItem) obj;
        AutoLoginGuideBinding autoLoginGuideBinding = this.binding;
        // Glide is started from the image view, and into replaces any earlier request on that same
        // view, so a fast-scrolled row does not get a stale image.
        Glide.with((ShapeableImageView) autoLoginGuideBinding.imageView).load(adInfoNewItem.getImageUrl()).into((ShapeableImageView) autoLoginGuideBinding.imageView);
        ((MaterialTextView) autoLoginGuideBinding.titleView).setText(adInfoNewItem.getTitle());
        ((MaterialTextView) autoLoginGuideBinding.contentView).setText(adInfoNewItem.getContent());
    }

    /**
     * Resource 0 clears the image and empty strings clear both texts.
     */
    @Override
    public final void unbind() {
        AutoLoginGuideBinding autoLoginGuideBinding = this.binding;
        ((ShapeableImageView) autoLoginGuideBinding.imageView).setImageResource(0);
        ((MaterialTextView) autoLoginGuideBinding.titleView).setText("");
        ((MaterialTextView) autoLoginGuideBinding.contentView).setText("");
    }

    private static AutoLoginGuideBinding inflateBinding(ViewGroup viewGroup) {
        // Uses the parent's context so the row is inflated with the parent's theme.
        return AutoLoginGuideBinding.inflateAdItem(LayoutInflater.from(viewGroup.getContext()), viewGroup);
    }
}
