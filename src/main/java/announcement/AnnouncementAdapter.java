/*
 * Supplies the announcement list: it reports the size of its shared item list, makes one
 * AnnouncementViewHolder per row and rebinds reused holders.
 */
package announcement;

import android.view.ViewGroup;

import b1.E_2;
import b1.d0_2;

import java.util.ArrayList;

import o6.Intrinsics;

import app.model.ViewHolderBase;

public final class AnnouncementAdapter extends E_2 {
    public final ArrayList items = new ArrayList();

    @Override
    public final int a() {
        return this.items.size();
    }

    @Override
    public final void h(d0_2 holder, int i) {
        // Unbind runs first and clears the previous row's texts, so a reused holder starts blank.
        ViewHolderBase viewHolderBase = (ViewHolderBase) holder;
        viewHolderBase.unbind();
        viewHolderBase.bind(i, this.items);
    }

    @Override
    public final d0_2 i(ViewGroup viewGroup, int i) {
        Intrinsics.e("parent", viewGroup);
        return new AnnouncementViewHolder(viewGroup);
    }
}
