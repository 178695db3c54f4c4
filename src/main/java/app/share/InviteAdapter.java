/*
 * Feeds a list of invite items to a recycler through InviteViewHolder. i creates a holder for the
 * parent, h clears a holder with unbind and then binds the item at the given position, and a
 * reports the list size.
 */
package app.share;

import android.view.ViewGroup;

import b1.E_2;
import b1.d0_2;

import java.util.List;

import o6.i;

public final class InviteAdapter extends E_2 {
    public final List items;

    public InviteAdapter(List list) {
        i.e("list", list);
        this.items = list;
    }

    @Override
    public final d0_2 i(ViewGroup viewGroup, int viewType) {
        i.e("parent", viewGroup);
        return new InviteViewHolder(viewGroup);
    }

    @Override
    public final void h(d0_2 recyclerViewHolder, int i) {
        InviteViewHolder inviteViewHolder = (InviteViewHolder) recyclerViewHolder;
        inviteViewHolder.unbind();
        inviteViewHolder.bind(i, this.items.get(i));
    }

    @Override
    public final int a() {
        return this.items.size();
    }
}
