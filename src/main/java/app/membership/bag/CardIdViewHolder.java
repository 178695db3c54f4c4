/*
 * A row holder for a card item that shows only its card id. It inflates item_card_id, checks that
 * three child views exist and wraps them in a FragmentBinding. bind writes a title string, a tab
 * and the card id to titleView. When the id is non-null, bind also attaches an AdClickListener
 * carrying the id to sloganView. unbind clears only the title text.
 */
package app.membership.bag;

import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.b0_2;

import com.google.android.material.textview.MaterialTextView;

import app.adbanner.AdClickListener;
import app.binding.ViewFinder;
import app.model.ViewHolderBase;

import views.FragmentBinding;

import runtime.Checks;

import zentenor.mycard.mycardapp.R;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataMemberBagQuery;

public final class CardIdViewHolder extends ViewHolderBase {

    public final FragmentBinding binding;

    private CardIdViewHolder(ViewGroup viewGroup, View view) {
        super((ConstraintLayout) view);
        // i always holds the id of the view currently being looked up, so the exception below can
        // name the first one that is missing.
        int i = R.id.cardIdDiv;
        View divider = ViewFinder.findChildViewById(view, R.id.cardIdDiv);
        if (divider != null) {
            i = R.id.cardIdTxt;
            MaterialTextView materialTextView = (MaterialTextView) ViewFinder.findChildViewById(view, R.id.cardIdTxt);
            if (materialTextView != null) {
                i = R.id.cardTitleTxt;
                MaterialTextView materialTextView2 = (MaterialTextView) ViewFinder.findChildViewById(view, R.id.cardTitleTxt);
                if (materialTextView2 != null) {
                    FragmentBinding fragmentBinding = new FragmentBinding((ConstraintLayout) view, divider, materialTextView, materialTextView2, 15);
                    Checks.requireNotNullParam("viewGroup", viewGroup);
                    Checks.requireNotNullValue("getRoot(...)", (ConstraintLayout) view);
                    this.binding = fragmentBinding;
                    return;
                }
            }
        }
        // This is reached only when one of the three lookups returned null. getResourceName turns
        // i into a readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public CardIdViewHolder(ViewGroup viewGroup) {
        // The layout is inflated here and handed to the private constructor, which checks its
        // children before the binding is stored.
        this(viewGroup, b0_2.l(viewGroup, R.layout.item_card_id, null, false));
    }

    @Override
    public final void bind(int i, Object obj) {
        // obj must be a CardItem; any other type fails the cast with ClassCastException.
        Checks.requireNotNullParam("any", obj);
        APIDataMemberBagQuery.CardItem cardItem = (APIDataMemberBagQuery.CardItem) obj;
        FragmentBinding fragmentBinding = this.binding;
        ((MaterialTextView) fragmentBinding.titleView).setText(getString2(R.string.mycard_membercardcodetitle) + '\t' + cardItem.getCardId());
        // A card id of "A1" gives the title text "<title>\tA1". A null id shows as "null" after
        // the tab, because string concatenation renders null that way.
        String cardId = cardItem.getCardId();
        // unbind does not remove the listener. When the id is null, a listener from an earlier
        // bind of this recycled holder stays in place.
        if (cardId != null) {
            ((MaterialTextView) fragmentBinding.sloganView).setOnClickListener(new AdClickListener(this, 10, cardId));
        }
    }

    @Override
    public final void unbind() {
        ((MaterialTextView) this.binding.titleView).setText("");
    }
}
