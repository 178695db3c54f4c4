/*
 * A row holder for a card item that has a password. It shows two tab-separated lines, one ending
 * in the card id and one ending in the password. The private constructor checks that six child
 * views exist in item_card_detail and keeps five of them in a ScreenHolder. bind fills both texts
 * and, for each non-null value, attaches a CopyClickListener built with that value. unbind clears
 * both texts.
 */
package app.membership.bag;

import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.b0_2;

import com.google.android.material.textview.MaterialTextView;

import app.auth.ScreenHolder;
import app.binding.ViewFinder;
import app.model.ViewHolderBase;

import runtime.Checks;

import zentenor.mycard.mycardapp.R;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataMemberBagQuery;

public final class CardViewHolder extends ViewHolderBase {

    public final ScreenHolder binding;

    private CardViewHolder(ViewGroup viewGroup, View view) {
        super((ConstraintLayout) view);
        // i starts at the raw id of the first lookup. Each later step sets i to the id it is about
        // to check, so the message below names the first missing view.
        int i = 2131296448;
        // cardDetail is only checked for presence; it is not passed into the binding.
        if (ViewFinder.findChildViewById(view, R.id.cardDetail) != null) {
            i = R.id.cardIdDiv;
            View divider = ViewFinder.findChildViewById(view, R.id.cardIdDiv);
            if (divider != null) {
                i = R.id.cardIdTxt;
                MaterialTextView materialTextView = (MaterialTextView) ViewFinder.findChildViewById(view, R.id.cardIdTxt);
                if (materialTextView != null) {
                    i = R.id.cardTitleTxt;
                    MaterialTextView materialTextView2 = (MaterialTextView) ViewFinder.findChildViewById(view, R.id.cardTitleTxt);
                    if (materialTextView2 != null) {
                        i = R.id.cardValueTxt;
                        MaterialTextView materialTextView3 = (MaterialTextView) ViewFinder.findChildViewById(view, R.id.cardValueTxt);
                        if (materialTextView3 != null) {
                            i = R.id.vBtn;
                            MaterialTextView materialTextView4 = (MaterialTextView) ViewFinder.findChildViewById(view, R.id.vBtn);
                            if (materialTextView4 != null) {
                                ScreenHolder screenHolder = new ScreenHolder((ConstraintLayout) view, divider, materialTextView, materialTextView2, materialTextView3, materialTextView4);
                                Checks.requireNotNullParam("viewGroup", viewGroup);
                                Checks.requireNotNullValue("getRoot(...)", (ConstraintLayout) view);
                                this.binding = screenHolder;
                                return;
                            }
                        }
                    }
                }
            }
        }
        // This is reached when any of the six lookups returned null. The message names the id held
        // in i at that point.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public CardViewHolder(ViewGroup viewGroup) {
        this(viewGroup, b0_2.l(viewGroup, R.layout.item_card_detail, null, false));
    }

    @Override
    public final void bind(int i, Object obj) {
        // obj must be a CardItem; any other type fails the cast with ClassCastException.
        Checks.requireNotNullParam("any", obj);
        APIDataMemberBagQuery.CardItem cardItem = (APIDataMemberBagQuery.CardItem) obj;
        ScreenHolder screenHolder = this.binding;
        ((MaterialTextView) screenHolder.listener).setText(getString2(R.string.mycard_membersystemcardpasswordvalue) + '\t' + cardItem.getCardId());
        ((MaterialTextView) screenHolder.extra).setText(getString2(R.string.mycard_membersystemcardnumbervalue) + '\t' + cardItem.getCardPw());
        // A null id shows as "null" after the tab, because string concatenation renders null that
        // way. It then gets no listener.
        String cardId = cardItem.getCardId();
        if (cardId != null) {
            ((MaterialTextView) screenHolder.state).setOnClickListener(new CopyClickListener(this, cardId, 1));
        }
        String cardPw = cardItem.getCardPw();
        // CardListAdapter gives this holder only cards with a non-empty password, so there the
        // password listener is always attached.
        if (cardPw != null) {
            ((MaterialTextView) screenHolder.items).setOnClickListener(new CopyClickListener(this, cardPw, 0));
        }
    }

    @Override
    public final void unbind() {
        // Only the two texts are cleared. Listeners stay in place until the next bind replaces
        // them.
        ScreenHolder screenHolder = this.binding;
        ((MaterialTextView) screenHolder.listener).setText("");
        ((MaterialTextView) screenHolder.extra).setText("");
    }
}
