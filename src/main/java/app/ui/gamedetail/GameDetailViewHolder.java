/*
 * Row view holder for game detail items. inflateBinding inflates viewholder_game_detail and checks
 * its views, and the private constructor keeps the resulting TextPairBinding. bind and unbind fill
 * or blank the two text views. GameDetailAdapter calls unbind and then bind each time it binds a
 * row.
 */
package app.ui.gamedetail;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.b0_2;

import com.google.android.material.textview.MaterialTextView;

import app.binding.ViewFinder;
import app.binding2.TextPairBinding;
import app.model.ViewHolderBase;

import o6.Intrinsics;

import zentenor.mycard.mycardapp.R;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataGameDetail;

public final class GameDetailViewHolder extends ViewHolderBase {

    public final TextPairBinding binding;

    private GameDetailViewHolder(TextPairBinding textPairBinding) {
        // The item view is the label's root view, cast to ConstraintLayout.
        super((ConstraintLayout) textPairBinding.label.getRootView());
        this.binding = textPairBinding;
    }

    public GameDetailViewHolder(ViewGroup viewGroup) {
        this(inflateBinding(viewGroup));
    }

    private static TextPairBinding inflateBinding(ViewGroup viewGroup) {
        View view = b0_2.l(viewGroup, R.layout.viewholder_game_detail, null, false);
        // i always holds the ID of the view being looked up, so when a lookup returns null the
        // error below names that first missing view.
        int i = R.id.rightArrow;
        if (((AppCompatImageView) ViewFinder.find(view, R.id.rightArrow)) != null) {
            i = R.id.star;
            // rightArrow and star are only checked for presence; the binding keeps just the two
            // text views.
            if (((AppCompatImageView) ViewFinder.find(view, R.id.star)) != null) {
                i = R.id.tv_name;
                MaterialTextView materialTextView = (MaterialTextView) ViewFinder.find(view, R.id.tv_name);
                if (materialTextView != null) {
                    i = R.id.tv_value;
                    MaterialTextView materialTextView2 = (MaterialTextView) ViewFinder.find(view, R.id.tv_value);
                    if (materialTextView2 != null) {
                        TextPairBinding textPairBinding = new TextPairBinding((ConstraintLayout) view, materialTextView, materialTextView2);
                        Intrinsics.e("viewGroup", viewGroup);
                        ConstraintLayout root = (ConstraintLayout) view;
                        Intrinsics.d("getRoot(...)", root);
                        return textPairBinding;
                    }
                }
            }
        }
        // A missing required view ends construction with a NullPointerException carrying its
        // resource name.
        String text = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(text));
    }

    @Override // app.model.ViewHolderBase
    public final void bind(int i, Object obj) {
        Intrinsics.e("any", obj);
        APIDataGameDetail.GameDetailData gameDetailData = (APIDataGameDetail.GameDetailData) obj;
        TextPairBinding textPairBinding = this.binding;
        // Title goes to label and guide goes to value; the item must be a GameDetailData or the
        // cast fails.
        textPairBinding.label.setText(gameDetailData.getActTitle());
        textPairBinding.value.setText(gameDetailData.getActGuide());
    }

    @Override // app.model.ViewHolderBase
    public final void unbind() {
        TextPairBinding textPairBinding = this.binding;
        // Blanked rather than left as is, so a recycled row never shows the previous item's text.
        textPairBinding.label.setText("");
        textPairBinding.value.setText("");
    }
}
