/*
 * Holds one ad row's inflated layout and fills its image, title and content from an AdInfoNewItem.
 * unbind resets all three, so a recycled row starts blank. The public constructor inflates the
 * binding with the parent's context and passes both to the private constructor, which hands the
 * root view to the superclass and keeps the binding in a field for later binds.
 */
package ad.list;

import app.layouts.ListLayoutBinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import app.checks.Intrinsics;

import app.model.ViewHolderBase;

import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataAdInfoNew;

public final class AdInfoViewHolder extends ViewHolderBase {
    public final ListLayoutBinding binding;

    public AdInfoViewHolder(ViewGroup viewGroup) {
        this(ListLayoutBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup), viewGroup);
    }

    // Inflates the layout once and hands its root to the superclass.
    private AdInfoViewHolder(ListLayoutBinding listLayoutBinding, ViewGroup viewGroup) {
        super(rootView(listLayoutBinding, viewGroup));
        this.binding = listLayoutBinding;
    }

    /**
     * Runs inside the super call, so it has to be static. It throws if the parent is null or if
     * the binding's root is null, and otherwise returns that root as a ConstraintLayout.
     */
    private static ConstraintLayout rootView(ListLayoutBinding listLayoutBinding, ViewGroup viewGroup) {
        Intrinsics.requireNotNullParam("viewGroup", viewGroup);
        ConstraintLayout constraintLayout = (ConstraintLayout) listLayoutBinding.rootView;
        Intrinsics.checkNotNullValue("getRoot(...)", constraintLayout);
        return constraintLayout;
    }

    @Override
    public final void bind(int i, Object obj) {
        Intrinsics.requireNotNullParam("any", obj);
        // Any other object type fails this cast with ClassCastException; a null object is rejected
        // one line earlier.
        APIDataAdInfoNew.AdInfoNewItem adInfoNewItem = (APIDataAdInfoNew.AdInfoNewItem) obj;
        ListLayoutBinding listLayoutBinding = this.binding;
        // The Glide request is scoped to the image view, and a new load into the same view
        // replaces any earlier pending one, so fast rebinding does not leave a stale image.
        Glide.with((ShapeableImageView) listLayoutBinding.image).load(adInfoNewItem.getImageUrl()).into((ShapeableImageView) listLayoutBinding.image);
        ((MaterialTextView) listLayoutBinding.title).setText(adInfoNewItem.getTitle());
        ((MaterialTextView) listLayoutBinding.content).setText(adInfoNewItem.getContent());
    }

    @Override
    public final void unbind() {
        // setImageResource(0) removes the image and empty strings clear both text fields, which
        // undoes everything bind sets.
        ListLayoutBinding listLayoutBinding = this.binding;
        ((ShapeableImageView) listLayoutBinding.image).setImageResource(0);
        ((MaterialTextView) listLayoutBinding.title).setText("");
        ((MaterialTextView) listLayoutBinding.content).setText("");
    }
}
