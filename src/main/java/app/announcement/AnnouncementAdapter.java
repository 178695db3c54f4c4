/*
 * Feeds announcement items to a list: the count is the size of items, each bind first clears the
 * holder and then fills it with the item at its position, and each new holder is an
 * AnnouncementViewHolder built for the given parent.
 */
package app.announcement;

import android.view.ViewGroup;

import b1.E_2;
import b1.d0_2;

import java.util.ArrayList;

import o6.Intrinsics;

public final class AnnouncementAdapter extends E_2 {

    public final ArrayList items = new ArrayList();

    @Override
    public final int a() {
        return items.size();
    }

    @Override
    public final void h(d0_2 recyclerViewHolder, int position) {
        AnnouncementViewHolder announcementViewHolder = (AnnouncementViewHolder) recyclerViewHolder;
        announcementViewHolder.unbind();
        announcementViewHolder.bind(position, items.get(position));
    }

    @Override
    public final d0_2 i(ViewGroup viewGroup, int viewType) {
        Intrinsics.e("parent", viewGroup);
        return new AnnouncementViewHolder(viewGroup);
    }
}
