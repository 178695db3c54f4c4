package card;

import android.view.View;
import android.view.ViewGroup;

import app.callback.LambdaDispatcher;

import b1.E_2;
import b1.d0_2;

import java.util.ArrayList;

import o6.Intrinsics;

/**
 * Lists the parcel's strings and tracks which rows are chosen as card id and password. The Key
 * fields hold row positions as decimal strings, and "" means unset.
 */
public final class CardDigitAdapter extends E_2 {
    public final ArrayList items;
    public final LambdaDispatcher logger;
    public String cardIdText;
    public String cardPwdText;
    public String cardIdKey;
    public String cardPwdKey;

    public CardDigitAdapter(ArrayList arrayList, LambdaDispatcher appLogger) {
        this.items = arrayList;
        this.logger = appLogger;
        this.cardIdText = "";
        this.cardPwdText = "";
        this.cardIdKey = "";
        this.cardPwdKey = "";
    }

    @Override
    public final int a() {
        return this.items.size();
    }

    @Override
    public final void h(d0_2 recyclerViewHolder, int i) {
        CardViewHolder cardViewHolder = (CardViewHolder) recyclerViewHolder;
        // Items must be Strings, or this cast fails. A new listener is made on each bind,
        // capturing the position i.
        String str = (String) this.items.get(i);
        cardViewHolder.bind(i, str);
        cardViewHolder.a.setOnClickListener(new DigitClickListener(this, i, str, cardViewHolder));
        // the last item has no divider below it
        if (this.items.size() - 1 == i) {
            ((View) cardViewHolder.binding.divider).setVisibility(8);
        }
    }

    @Override
    public final d0_2 i(ViewGroup viewGroup, int i) {
        Intrinsics.e("parent", viewGroup);
        return new CardViewHolder(viewGroup);
    }
}
