/*
 * Click listener on a prize entity row's status view that forwards the row's item to the
 * ClickHandler stored in the holder's clickEvent field. The holder and item are captured when the
 * row is bound. The handler is read at click time, so the listener uses whatever the adapter
 * assigned after binding.
 */
package app.valdalin;

import android.view.View;

import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataValdaLinQueryForIos;

public final class ItemClickListener implements View.OnClickListener {
    public final PrizeEntityViewHolder holder;
    public final APIDataValdaLinQueryForIos.ValdaLinQueryForIosItem item;
    public final int kind;

    public ItemClickListener(PrizeEntityViewHolder PrizeEntityViewHolder, APIDataValdaLinQueryForIos.ValdaLinQueryForIosItem valdaLinQueryForIosItem, int i) {
        this.kind = i;
        this.holder = PrizeEntityViewHolder;
        this.item = valdaLinQueryForIosItem;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 and kind 1 run identical code; the holder picks the kind together with the status
        // background, but the forwarded call is the same.
        switch (this.kind) {
            case 0:
                PrizeEntityViewHolder PrizeEntityViewHolder = this.holder;
                APIDataValdaLinQueryForIos.ValdaLinQueryForIosItem valdaLinQueryForIosItem = this.item;
                o6.i.e("$item", valdaLinQueryForIosItem);
                ClickHandler clickHandler = PrizeEntityViewHolder.clickEvent;
                if (clickHandler != null) {
                    clickHandler.h(valdaLinQueryForIosItem);
                    break;
                } else {
                    o6.i.j("clickEvent");
                    throw null;
                }
            default:
                PrizeEntityViewHolder PrizeEntityViewHolder2 = this.holder;
                APIDataValdaLinQueryForIos.ValdaLinQueryForIosItem valdaLinQueryForIosItem2 = this.item;
                o6.i.e("$item", valdaLinQueryForIosItem2);
                ClickHandler clickHandler2 = PrizeEntityViewHolder2.clickEvent;
                if (clickHandler2 != null) {
                    clickHandler2.h(valdaLinQueryForIosItem2);
                    break;
                } else {
                    o6.i.j("clickEvent");
                    throw null;
                }
        }
    }
}
