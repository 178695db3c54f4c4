/*
 * A RecyclerView adapter over a list of CardItem that picks a row layout for each card. View type
 * 0 creates a CardIdViewHolder and is used when the card password is null or empty. View type 1
 * creates a CardViewHolder and is used otherwise. Each bind clears the holder, fills it, and then
 * sets its divider visibility by position.
 */
package app.membership.bag;

import android.view.View;
import android.view.ViewGroup;

import app.model.ViewHolderBase;

import recycler.BaseRecyclerAdapter;
import recycler.RecyclerViewHolder;

import runtime.Checks;

import java.util.List;

import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataMemberBagQuery;

public final class CardListAdapter extends BaseRecyclerAdapter {

    /**
     * The list is kept by reference, so the row count follows any later changes to it.
     */
    public final List cards;

    public CardListAdapter(List list) {
        this.cards = list;
    }

    @Override
    public final int getItemCount() {
        return this.cards.size();
    }

    @Override
    public final int getItemViewType(int position) {
        CharSequence cardPw = ((APIDataMemberBagQuery.CardItem) this.cards.get(position)).getCardPw();
        // For example, a password of "" gives type 0, and "abc" gives type 1.
        return (cardPw == null || cardPw.length() == 0) ? 0 : 1;
    }

    @Override
    public final void onBindViewHolder(RecyclerViewHolder recyclerViewHolder, int i) {
        ViewHolderBase holder = (ViewHolderBase) recyclerViewHolder;
        // unbind runs first, so text left from the item this recycled holder showed before is
        // cleared.
        holder.unbind();
        holder.bind(i, this.cards.get(i));
        // Only the last row hides its divider; other rows show it again, since holders are recycled.
        int visibility = this.cards.size() - 1 == i ? 8 : 0;
        // 8 and 0 are View.GONE and View.VISIBLE. The two holder types keep their divider in
        // differently named binding fields.
        if (holder instanceof CardIdViewHolder) {
            ((View) ((CardIdViewHolder) holder).binding.divider).setVisibility(visibility);
        } else if (holder instanceof CardViewHolder) {
            ((View) ((CardViewHolder) holder).binding.holder).setVisibility(visibility);
        }
    }

    @Override
    public final RecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Checks.requireNotNullParam("parent", viewGroup);
        // Any type other than 0 also produces a CardViewHolder.
        return i == 0 ? new CardIdViewHolder(viewGroup) : i == 1 ? new CardViewHolder(viewGroup) : new CardViewHolder(viewGroup);
    }
}
