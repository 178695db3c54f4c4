/*
 * Feeds the prize cards of one reward into a nested list, one row per card. A card with a null or
 * empty password gets a PrizeCardIdViewHolder (type 0); any other card gets a PrizeCardViewHolder
 * (type 1). ValdaLinViewHolder creates a fresh instance on each bind.
 */
package app.reward.viewholder;

import android.view.ViewGroup;

import app.model.ViewHolderBase;

import b1.BaseRecyclerAdapter;
import b1.RecyclerViewHolder;

import o6.Intrinsics;

import java.util.List;

import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataValdaLinQueryForIos;

public final class PrizeCardAdapter extends BaseRecyclerAdapter {
    /**
     * Holds the caller's list reference as given. Its elements must be PrizeCardItem, or the cast
     * in getItemViewType throws.
     */
    public final List prizeCards;

    public PrizeCardAdapter(List list) {
        this.prizeCards = list;
    }

    @Override
    public final int getItemCount() {
        return this.prizeCards.size();
    }

    @Override
    public final int getItemViewType(int position) {
        String prizeCardPw = ((APIDataValdaLinQueryForIos.PrizeCardItem) this.prizeCards.get(position)).getPrizeCardPw();
        // For example, a card with password null or "" maps to 0, and "abc" maps to 1.
        return (prizeCardPw == null || prizeCardPw.length() == 0) ? 0 : 1;
    }

    @Override
    public final void onBindViewHolder(RecyclerViewHolder recyclerViewHolder, int position) {
        ViewHolderBase viewHolderBase = (ViewHolderBase) recyclerViewHolder;
        // Clears whatever a recycled holder showed for its previous card before the new card is
        // bound.
        viewHolderBase.unbind();
        viewHolderBase.bind(position, this.prizeCards.get(position));
    }

    @Override
    public final RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.requireNotNullParam("parent", parent);
        // Any type other than 0 or 1 falls back to the id holder, although getItemViewType only
        // ever returns 0 or 1.
        return viewType == 0 ? new PrizeCardIdViewHolder(parent) : viewType == 1 ? new PrizeCardViewHolder(parent) : new PrizeCardIdViewHolder(parent);
    }
}
