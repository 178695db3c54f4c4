/*
 * Shows a list of AdInfoNewItem entries through AdInfoViewHolder rows. a reports the list size, i
 * builds a fresh holder for the given parent, and h binds the item at a position. The list is kept
 * as passed, not copied, so the size and items read later are whatever the list holds at that
 * moment.
 */
package app.adbanner;

import android.view.ViewGroup;

import b1.E_2;
import b1.d0_2;

import ui.adinfo.AdInfoViewHolder;

import java.util.List;

import o6.Intrinsics;

import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataAdInfoNew;

public final class AdInfoAdapter extends E_2 {
    public final AdInfoClickCallback clickListener;
    public final List items;

    public AdInfoAdapter(List list, AdInfoClickCallback adInfoClickCallback) {
        Intrinsics.e("list", list);
        this.items = list;
        this.clickListener = adInfoClickCallback;
    }

    @Override
    public final int a() {
        return this.items.size();
    }

    @Override
    public final void h(d0_2 holder, int position) {
        AdInfoViewHolder adInfoViewHolder = (AdInfoViewHolder) holder;
        APIDataAdInfoNew.AdInfoNewItem adInfoNewItem = (APIDataAdInfoNew.AdInfoNewItem) this.items.get(position);
        // unbind runs before bind on every call, so a holder that showed another position is reset
        // before it takes the new item.
        adInfoViewHolder.unbind();
        adInfoViewHolder.bind(position, adInfoNewItem);
        // A new AdClickListener, built from this adapter and the item, is attached on each bind,
        // replacing any listener set earlier on the same view.
        adInfoViewHolder.a.setOnClickListener(new AdClickListener(this, 0, adInfoNewItem));
    }

    @Override
    public final d0_2 i(ViewGroup viewGroup, int viewType) {
        Intrinsics.e("parent", viewGroup);
        return new AdInfoViewHolder(viewGroup);
    }
}
