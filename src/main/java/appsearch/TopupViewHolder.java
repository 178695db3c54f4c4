/*
 * Inflates one top-up row from item_topup, requires container, imageView and titleView to exist,
 * and keeps the image and title in an AdImageLayoutBinding. bind shows the game icon and the game
 * title.
 */
package appsearch;

import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.b0_2;

import app.binding.ViewFinder;
import app.measurement.AdImageLayoutBinding;
import app.model.ViewHolderBase;

import com.bumptech.glide.Glide;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import zentenor.mycard.mycardapp.R;
import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataAppSearch;

public final class TopupViewHolder extends ViewHolderBase {
    public final AdImageLayoutBinding binding;

    public TopupViewHolder(ViewGroup viewGroup) {
        super(b0_2.l(viewGroup, R.layout.item_topup, (ViewGroup) null, false));
        View itemView = this.itemView;

        int id = R.id.container;
        // A missing view fails construction with a NullPointerException naming its resource ID;
        // container is checked but not retained.
        if (ViewFinder.findChildViewById(itemView, R.id.container) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(id)));
        }
        int id2 = R.id.imageView;
        ShapeableImageView imageView = (ShapeableImageView) ViewFinder.findChildViewById(itemView, R.id.imageView);
        if (imageView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(id2)));
        }
        int id3 = R.id.titleView;
        MaterialTextView textView = (MaterialTextView) ViewFinder.findChildViewById(itemView, R.id.titleView);
        if (textView != null) {
            // The root is cast to ConstraintLayout, and bind reads the image view back as target
            // and the title view as state.
            this.binding = new AdImageLayoutBinding((ConstraintLayout) itemView, imageView, textView, 23);
            return;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(id3)));
    }


    /**
     * Left empty because bind rewrites both the icon and the title on every call.
     */
    @Override
    public final void unbind() {
    }

    @Override
    public final void bind(int i, Object obj) {
        APIDataAppSearch.AppSearchTopupItem item = (APIDataAppSearch.AppSearchTopupItem) obj;
        AdImageLayoutBinding binding = this.binding;
        // Glide replaces any pending load for this view, so a recycled row shows the current
        // item's icon.
        Glide.with((ShapeableImageView) binding.target).load(item.getGameIcon()).into((ShapeableImageView) binding.target);
        ((MaterialTextView) binding.state).setText(item.getGameTitle());
    }

}
