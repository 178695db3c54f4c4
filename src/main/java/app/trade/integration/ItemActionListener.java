package app.trade.integration;

import android.view.View;

import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataTradeDataIntegration;

/**
 * Click on one of a trade row's links (trade item row version), handed to the row's listener:
 * 0 the trade number, 1 the invoice, 2 the carrier, 3 the card number, 4 buy again.
 */
public final class ItemActionListener implements View.OnClickListener {
    public final TradeItemViewHolder holder;
    public final APIDataTradeDataIntegration.TradeDataIntegrationItem item;
    public final int kind;

    public ItemActionListener(TradeItemViewHolder holder, APIDataTradeDataIntegration.TradeDataIntegrationItem item, int kind) {
        this.holder = holder;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        TradeItemListener listener = this.holder.clickListener;
        switch (this.kind) {
            case 0:
                listener.onDeleteClicked(this.item);
                return;
            case 1:
                listener.onShareClicked(this.item);
                return;
            case 2:
                listener.onEditClicked(this.item);
                return;
            case 3:
                listener.onDetailClicked(this.item);
                return;
            default:
                listener.onRefundClicked(this.item);
        }
    }
}
