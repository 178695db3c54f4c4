/*
 * Inflates one activity search row and checks that the row's required child views exist, keeping
 * them in a FragmentBinding. bind then loads the app image with Glide and writes the title and the
 * event slogan.
 */
package appsearch;

import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.b0_2;

import app.binding.ViewFinder;
import app.model.ViewHolderBase;

import com.bumptech.glide.Glide;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import zentenor.mycard.mycardapp.R;
import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataAppSearch;

import views.FragmentBinding;

public final class ActivityViewHolder extends ViewHolderBase {
    public final FragmentBinding binding;

    public ActivityViewHolder(ViewGroup viewGroup) {
        super(b0_2.l(viewGroup, R.layout.item_search_activity, (ViewGroup) null, false));
        View itemView = this.itemView;

        // The container view is only checked for presence; it is not kept in the binding.
        int id = R.id.container;
        // Each lookup fails fast with a NullPointerException naming the missing resource ID, so a
        // layout lacking container, imageView, subtitleView or titleView breaks at construction
        // rather than at bind time.
        if (ViewFinder.findChildViewById(itemView, R.id.container) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(id)));
        }
        int id1 = R.id.imageView;
        ShapeableImageView imageView = (ShapeableImageView) ViewFinder.findChildViewById(itemView, R.id.imageView);
        if (imageView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(id1)));
        }
        int id2 = R.id.subtitleView;
        MaterialTextView textView = (MaterialTextView) ViewFinder.findChildViewById(itemView, R.id.subtitleView);
        if (textView != null) {
            int id3 = R.id.titleView;
            MaterialTextView textView2 = (MaterialTextView) ViewFinder.findChildViewById(itemView, R.id.titleView);
            if (textView2 != null) {
                // The binding takes the root as a ConstraintLayout, so the layout's root must be
                // one or this cast throws.
                this.binding = new FragmentBinding((ConstraintLayout) itemView, imageView, textView, textView2, 18);
                return;
            }
            throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(id3)));
        }
        throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(id2)));
    }


    /**
     * Nothing is released on recycle because bind overwrites the image and both texts each time.
     */
    @Override
    public final void unbind() {
    }

    @Override
    public final void bind(int i, Object obj) {
        APIDataAppSearch.AppSearchActivityItem item = (APIDataAppSearch.AppSearchActivityItem) obj;
        FragmentBinding binding = this.binding;
        // Glide replaces any pending load for this view, so a recycled row does not keep the
        // previous item's picture.
        Glide.with((ShapeableImageView) binding.imageView).load(item.getAPPImage()).into((ShapeableImageView) binding.imageView);
        ((MaterialTextView) binding.titleView).setText(item.getTitle());
        ((MaterialTextView) binding.sloganView).setText(item.getEventSlogan());
    }

}
