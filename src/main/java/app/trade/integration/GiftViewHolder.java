/*
 * Shows one gift entry from a game card's nested list. The constructor gathers four text views
 * into a QuadLabelBinding, or throws naming the first one missing. bind fills the code and
 * password texts, each with a tappable companion view that is hidden along with it when the value
 * is null or empty. Both companions get a GiftClickListener built from this holder and the item,
 * told apart by its last argument.
 */
package app.trade.integration;

import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.b0_2;

import app.binding2.QuadLabelBinding;
import app.model.ViewHolderBase;

import com.google.android.material.textview.MaterialTextView;

import app.binding.ViewFinder;

import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataTradeDataIntegration;

public final class GiftViewHolder extends ViewHolderBase {
    public final QuadLabelBinding binding;

    public GiftViewHolder(ViewGroup viewGroup) {
        super(b0_2.l(viewGroup, 2131493186, null, false));
        View view = this.itemView;
        // Each ID is stored in missingId before its lookup, so the NullPointerException below
        // names the first view that was not found.
        int missingId = 2131297365;
        MaterialTextView titleText = (MaterialTextView) ViewFinder.findChildViewById(view, 2131297365);
        ConstraintLayout constraintLayout;
        QuadLabelBinding inflatedBinding;
        bound: {
            if (titleText != null) {
                missingId = 2131297366;
                MaterialTextView subtitleText = (MaterialTextView) ViewFinder.findChildViewById(view, 2131297366);
                if (subtitleText != null) {
                    missingId = 2131297368;
                    MaterialTextView detailText = (MaterialTextView) ViewFinder.findChildViewById(view, 2131297368);
                    if (detailText != null) {
                        missingId = 2131297369;
                        MaterialTextView footerText = (MaterialTextView) ViewFinder.findChildViewById(view, 2131297369);
                        if (footerText != null) {
                            // All four lookups succeeded at this point; a root that is not a
                            // ConstraintLayout would fail this cast.
                            constraintLayout = (ConstraintLayout) view;
                            inflatedBinding = new QuadLabelBinding(constraintLayout, titleText, subtitleText, detailText,
                                    footerText);
                            o6.i.e("viewGroup", viewGroup);
                            o6.i.d("getRoot(...)", constraintLayout);
                            break bound;
                        }
                    }
                }
            }
            // A required child view is missing from the inflated layout
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        this.binding = inflatedBinding;
    }

    @Override
    public final void bind(int position, Object obj) {
        o6.i.e("any", obj);
        APIDataTradeDataIntegration.GiftItem giftItem = (APIDataTradeDataIntegration.GiftItem) obj;
        String code = giftItem.getCode();
        // Empty and null codes both hide the title and its companion, and the stale text is
        // cleared because no unbind runs between uses.
        if (code == null || code.length() == 0) {
            this.binding.titleText.setVisibility(8);
            this.binding.titleText.setText("");
            this.binding.subtitleText.setVisibility(8);
        } else {
            this.binding.titleText.setVisibility(0);
            this.binding.titleText.setText(giftItem.getCode());
            View subtitleText = this.binding.subtitleText;
            subtitleText.setVisibility(0);
            // The code's companion passes 1, while the password's companion passes 0.
            subtitleText.setOnClickListener(new GiftClickListener(this, giftItem, 1));
        }
        String password = giftItem.getPassword();
        if (password == null || password.length() == 0) {
            this.binding.detailText.setVisibility(8);
            this.binding.detailText.setText("");
            // Only the password text is cleared; its companion is just hidden.
            this.binding.footerText.setVisibility(8);
        } else {
            this.binding.detailText.setVisibility(0);
            this.binding.detailText.setText(giftItem.getPassword());
            View footerText = this.binding.footerText;
            footerText.setVisibility(0);
            footerText.setOnClickListener(new GiftClickListener(this, giftItem, 0));
        }
    }

    /**
     * Empty; GiftAdapter.h does not call it.
     */
    @Override
    public final void unbind() {
    }
}
