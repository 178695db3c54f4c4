/*
 * Shows a prize card's ID and, when one is present, its password, each prefixed by a localized
 * label and a full-width colon. bindViews resolves four required text views into a
 * QuadTextBinding. bind puts PrizeCardClickListener instances, built with 0 and 1, on the third
 * and fourth views, and shows the second and fourth views only for a non-empty password. unbind
 * clears the text of the first two views and leaves visibility and listeners as the last bind set
 * them.
 */
package app.reward.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import app.binding.ViewFinder;
import app.binding2.QuadTextBinding;
import app.model.ViewHolderBase;

import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataValdaLinQueryForIos;

public final class PrizeCardViewHolder extends ViewHolderBase {

    public final QuadTextBinding binding;

    public PrizeCardViewHolder(ViewGroup viewGroup) {
        // With a null parent, the root gets no layout params from viewGroup, which supplies only
        // the Context.
        this(LayoutInflater.from(viewGroup.getContext()).inflate(2131493183, null, false));
    }

    private PrizeCardViewHolder(View view) {
        super((ConstraintLayout) view);
        this.binding = bindViews(view);
    }

    // Looks up the required child views and fails with the missing view's resource name.
    private static QuadTextBinding bindViews(View view) {
        // id follows each lookup, so the exception below names the first missing view in this
        // order.
        int id = 2131297281;
        MaterialTextView firstLabel = (MaterialTextView) ViewFinder.find(view, 2131297281);
        if (firstLabel != null) {
            id = 2131297286;
            MaterialTextView secondLabel = (MaterialTextView) ViewFinder.find(view, 2131297286);
            if (secondLabel != null) {
                id = 2131297306;
                MaterialTextView thirdLabel = (MaterialTextView) ViewFinder.find(view, 2131297306);
                if (thirdLabel != null) {
                    id = 2131297307;
                    MaterialTextView fourthLabel = (MaterialTextView) ViewFinder.find(view, 2131297307);
                    if (fourthLabel != null) {
                        return new QuadTextBinding((ConstraintLayout) view, firstLabel, secondLabel, thirdLabel, fourthLabel);
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void bind(int i, Object any) {
        APIDataValdaLinQueryForIos.PrizeCardItem item = (APIDataValdaLinQueryForIos.PrizeCardItem) any;
        QuadTextBinding quadTextBinding = this.binding;
        // Each bind replaces both listeners so clicks use the current item; the two listeners
        // differ only in their last argument.
        PrizeCardClickListener prizeCardClickListener = new PrizeCardClickListener(item, this, 0);
        quadTextBinding.thirdLabel.setOnClickListener(prizeCardClickListener);
        PrizeCardClickListener prizeCardClickListener2 = new PrizeCardClickListener(item, this, 1);
        View fourthLabel = quadTextBinding.fourthLabel;
        fourthLabel.setOnClickListener(prizeCardClickListener2);

        String string2 = getString2(2131951921);
        String string = item.getPrizeCardId();
        // The result is label, full-width colon and ID; a null ID becomes the text null through
        // the string concatenation.
        String concat = string2.concat("：" + string);
        MaterialTextView materialTextView2 = quadTextBinding.firstLabel;
        materialTextView2.setText(concat);
        String string3 = item.getPrizeCardPw();

        MaterialTextView materialTextView3 = quadTextBinding.secondLabel;
        // Null and empty passwords take the same path and hide both views; a non-empty password
        // shows them and returns early, so the hiding below is skipped.
        if (string3 != null && string3.length() != 0) {
            materialTextView3.setVisibility(View.VISIBLE);
            // The fourth view's visibility follows the password, and a view set to GONE receives
            // no clicks, so its listener fires only when a password is shown.
            fourthLabel.setVisibility(View.VISIBLE);
            materialTextView3.setText(getString2(2131951922) + "：" + string3);
            return;
        }
        materialTextView3.setVisibility(View.GONE);
        fourthLabel.setVisibility(View.GONE);
    }

    @Override
    public final void unbind() {
        QuadTextBinding quadTextBinding = this.binding;
        quadTextBinding.firstLabel.setText("");
        quadTextBinding.secondLabel.setText("");
    }

}
