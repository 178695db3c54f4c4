/*
 * Builds one game-news row from item_news_game. The constructor checks that container, imageView,
 * subtitleView, dateView and titleView exist and wraps them in a ListLayoutBinding. bind fills the
 * picture, an optional date range, the description and the activity title.
 */
package appsearch;

import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.b0_2;

import app.auth3.NavigationHelper;
import app.binding.ViewFinder;
import app.model.ViewHolderBase;

import com.bumptech.glide.Glide;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import layouts.ListLayoutBinding;

import zentenor.mycard.mycardapp.R;
import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataAppSearch;

public final class GameNewsViewHolder extends ViewHolderBase {
    public final ListLayoutBinding binding;

    public GameNewsViewHolder(ViewGroup viewGroup) {
        super(b0_2.l(viewGroup, R.layout.item_news_game, (ViewGroup) null, false));
        View itemView = this.itemView;

        // The container is required but not stored.
        int id = R.id.container;
        // Lookups run in order and the first missing ID aborts construction with a
        // NullPointerException naming that resource, so the error points at exactly one absent
        // view.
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
            int id3 = R.id.dateView;
            MaterialTextView textView2 = (MaterialTextView) ViewFinder.findChildViewById(itemView, R.id.dateView);
            if (textView2 != null) {
                int id4 = R.id.titleView;
                MaterialTextView textView3 = (MaterialTextView) ViewFinder.findChildViewById(itemView, R.id.titleView);
                if (textView3 != null) {
                    // The root view is cast to ConstraintLayout, so changing the layout's root
                    // type would fail here.
                    this.binding = new ListLayoutBinding((ConstraintLayout) itemView, imageView, textView, textView2, textView3);
                    return;
                }
                throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(id4)));
            }
            throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(id3)));
        }
        throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(id2)));
    }


    /**
     * Left empty because every field is rewritten by bind, so no per-item state has to be cleared
     * on recycle.
     */
    @Override
    public final void unbind() {
    }

    @Override
    public final void bind(int i, Object obj) {
        APIDataAppSearch.AppSearchGameNewsItem item = (APIDataAppSearch.AppSearchGameNewsItem) obj;
        ListLayoutBinding binding = this.binding;
        // The picture comes from the item's game picture URL; Glide replaces any pending load for
        // this view.
        Glide.with((ShapeableImageView) binding.imageView).load(item.getLGamePictureURL()).into((ShapeableImageView) binding.imageView);
        String startDate = item.getStartDate();
        // The date range is written only when both dates exist; otherwise dateView is left empty
        // so a recycled row does not show the previous item's range.
        ((MaterialTextView) binding.dateView).setText("");
        if (startDate != null) {
            String endDate = item.getEndDate();
            if (endDate != null) {
                // Both dates go through NavigationHelper.reformatDate with the pattern yyyy.MM.dd
                // and are joined by a single hyphen, giving text of the form start-end with no
                // spaces.
                String format = NavigationHelper.reformatDate("yyyy.MM.dd", startDate);
                String format2 = NavigationHelper.reformatDate("yyyy.MM.dd", endDate);
                ((MaterialTextView) binding.dateView).setText(format + '-' + format2);
            }
        }
        ((MaterialTextView) binding.gameDscrView).setText(item.getGameDscr());
        ((MaterialTextView) binding.actTitleView).setText(item.getActTitle());
    }
}
