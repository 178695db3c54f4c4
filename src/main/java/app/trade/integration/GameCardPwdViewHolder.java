/*
 * Shows one game card entry. The constructor finds the row's child views in a fixed order and
 * gathers them into a ButtonLayoutBinding, or throws naming the first missing view. bind fills or
 * hides the number and password texts along with their copy controls, and, when gifts exist, shows
 * a nested gift list driven by a new GiftAdapter. Copy controls get GameCardPwdClickListener
 * instances built from this holder and the item. Rows are reused with no unbind step, so each
 * branch of bind sets the visibility of every view it touches.
 */
package app.trade.integration;

import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.b0_2;
import androidx.recyclerview.widget.RecyclerView;

import app.model.ViewHolderBase;

import bindings.ButtonLayoutBinding;

import com.google.android.material.textview.MaterialTextView;

import app.binding.ViewFinder;

import java.util.Collection;

import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataTradeDataIntegration;

public final class GameCardPwdViewHolder extends ViewHolderBase {
    public final ButtonLayoutBinding binding;

    public GameCardPwdViewHolder(ViewGroup viewGroup) {
        super(b0_2.l(viewGroup, 2131493185, null, false));
        View view = this.itemView;
        // missingId is set to each ID just before its lookup, so when a lookup returns null the
        // exception below names that first missing view.
        int missingId = 2131296977;
        RecyclerView giftList = (RecyclerView) ViewFinder.findChildViewById(view, 2131296977);
        ConstraintLayout constraintLayout;
        ButtonLayoutBinding inflatedBinding;
        bound: {
            if (giftList != null) {
                missingId = 2131297282;
                MaterialTextView numberText = (MaterialTextView) ViewFinder.findChildViewById(view, 2131297282);
                if (numberText != null) {
                    missingId = 2131297283;
                    MaterialTextView numberCopy = (MaterialTextView) ViewFinder.findChildViewById(view, 2131297283);
                    if (numberCopy != null) {
                        missingId = 2131297284;
                        MaterialTextView passwordText = (MaterialTextView) ViewFinder.findChildViewById(view, 2131297284);
                        if (passwordText != null) {
                            missingId = 2131297285;
                            MaterialTextView passwordCopy = (MaterialTextView) ViewFinder.findChildViewById(view, 2131297285);
                            if (passwordCopy != null) {
                                missingId = 2131297353;
                                // This view must exist but is not kept in the binding.
                                if (ViewFinder.findChildViewById(view, 2131297353) != null) {
                                    missingId = 2131297364;
                                    MaterialTextView giftLabel = (MaterialTextView) ViewFinder.findChildViewById(view, 2131297364);
                                    if (giftLabel != null) {
                                        // The root itself must be a ConstraintLayout, or this cast
                                        // throws ClassCastException.
                                        constraintLayout = (ConstraintLayout) view;
                                        inflatedBinding = new ButtonLayoutBinding(constraintLayout, giftList, numberText,
                                                numberCopy, passwordText, passwordCopy, giftLabel);
                                        o6.i.e("viewGroup", viewGroup);
                                        o6.i.d("getRoot(...)", constraintLayout);
                                        // Leaving the labelled block skips the throw, which is
                                        // reached only when one of the seven lookups fails.
                                        break bound;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // A required child view is missing from the inflated layout
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // Assigned only on the success path, since every failing path throws first.
        this.binding = inflatedBinding;
    }

    @Override
    public final void bind(int position, Object obj) {
        o6.i.e("any", obj);
        // The cast throws ClassCastException if the adapter hands in anything but a
        // GameCardPwdItem.
        APIDataTradeDataIntegration.GameCardPwdItem gameCardPwdItem = (APIDataTradeDataIntegration.GameCardPwdItem) obj;
        String number = gameCardPwdItem.getNumber();
        // Null and empty strings are treated alike: the text is cleared as well as hidden, so a
        // reused row cannot keep the previous item's number.
        if (number == null || number.length() == 0) {
            ((MaterialTextView) this.binding.numberText).setVisibility(8);
            ((MaterialTextView) this.binding.numberText).setText("");
            ((MaterialTextView) this.binding.numberCopy).setVisibility(8);
        } else {
            ((MaterialTextView) this.binding.numberText).setVisibility(0);
            ((MaterialTextView) this.binding.numberText).setText(gameCardPwdItem.getNumber());
            View numberCopy = (MaterialTextView) this.binding.numberCopy;
            numberCopy.setVisibility(0);
            // The listener gets this holder, the item and 0; the password copy control below uses
            // 1 instead.
            numberCopy.setOnClickListener(new GameCardPwdClickListener(this, gameCardPwdItem, 0));
        }
        String password = gameCardPwdItem.getPassword();
        if (password == null || password.length() == 0) {
            ((MaterialTextView) this.binding.passwordText).setVisibility(8);
            ((MaterialTextView) this.binding.passwordText).setText("");
            ((MaterialTextView) this.binding.passwordCopy).setVisibility(8);
        } else {
            ((MaterialTextView) this.binding.passwordText).setVisibility(0);
            ((MaterialTextView) this.binding.passwordText).setText(gameCardPwdItem.getPassword());
            View passwordCopy = (MaterialTextView) this.binding.passwordCopy;
            passwordCopy.setVisibility(0);
            passwordCopy.setOnClickListener(new GameCardPwdClickListener(this, gameCardPwdItem, 1));
        }
        Collection gift = gameCardPwdItem.getGift();
        // An empty gift collection hides both the label and the list, exactly as null does.
        if (gift == null || gift.isEmpty()) {
            ((MaterialTextView) this.binding.giftLabel).setVisibility(8);
            ((RecyclerView) this.binding.giftList).setVisibility(8);
        } else {
            ((MaterialTextView) this.binding.giftLabel).setVisibility(0);
            RecyclerView giftList = (RecyclerView) this.binding.giftList;
            giftList.setVisibility(0);
            // A new GiftAdapter is attached on every bind, replacing the one from the row's
            // previous item.
            giftList.setAdapter(new GiftAdapter(gameCardPwdItem.getGift()));
        }
    }

    /**
     * Nothing to release; GameCardPwdAdapter.h does not call this.
     */
    @Override
    public final void unbind() {
    }
}
