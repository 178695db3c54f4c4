/*
 * Adapter over a list of language items for a RecyclerView-style list: a() reports the list size,
 * i() creates a LanguageViewHolder for each row and h() rebinds a row to the item at its position.
 * Each rebinding attaches a fresh click listener that carries this adapter and the item.
 */
package language;

import android.view.ViewGroup;

import app.adbanner.AdClickListener;

import b1.E_2;
import b1.d0_2;

import app.ui.dispatch.LambdaDispatcher;

import java.util.List;

import o6.i;

import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataLanguageList;

public final class LanguageAdapter extends E_2 {
    public final LambdaDispatcher clickListener;
    public final List items;

    public LanguageAdapter(List list, LambdaDispatcher lambdaDispatcher) {
        i.e("items", list);
        // The list is stored by reference, so any later change to it also changes the count that
        // a() reports.
        this.items = list;
        this.clickListener = lambdaDispatcher;
    }

    @Override
    public final int a() {
        return this.items.size();
    }

    @Override
    public final void h(d0_2 viewHolder, int position) {
        LanguageViewHolder languageViewHolder = (LanguageViewHolder) viewHolder;
        APIDataLanguageList.Item item = (APIDataLanguageList.Item) this.items.get(position);
        // The old listener is cleared and the holder unbound before the new item is bound, so a
        // recycled row keeps no listener, text or check icon from its previous item.
        languageViewHolder.a.setOnClickListener(null);
        languageViewHolder.unbind();
        languageViewHolder.a.setOnClickListener(new AdClickListener(this, 27, item));
        languageViewHolder.bind(position, item);
    }

    @Override
    public final d0_2 i(ViewGroup viewGroup, int viewType) {
        i.e("parent", viewGroup);
        return new LanguageViewHolder(viewGroup);
    }
}
