package app.trade.integration;

import android.view.View;

import app.model.ViewHolderBase;

import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataTradeDataIntegration;

/**
 * Click on one of a trade row's links, handed to the row's listener. The two row versions number
 * their links differently:
 * TradeDataIntegrationViewHolder 0 invoice, 1 trade number, 2 carrier, 3 card number, 4 buy again;
 * TradeIntegrationViewHolder 0 invoice, 1 trade number, 2 buy again, 3 carrier, 4 card number.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final ViewHolderBase holder;
    public final APIDataTradeDataIntegration.TradeDataIntegrationItem item;
    public final int kind;

    public ItemClickListener(ViewHolderBase holder, APIDataTradeDataIntegration.TradeDataIntegrationItem item, int kind) {
        this.holder = holder;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        TradeItemListener listener;
        int action = this.kind;
        if (this.holder instanceof TradeIntegrationViewHolder) {
            listener = ((TradeIntegrationViewHolder) this.holder).clickEvent;
            // this row version swaps buy again, carrier and card number
            action = action == 2 ? 4 : action == 3 ? 2 : action == 4 ? 3 : action;
        } else {
            listener = ((TradeDataIntegrationViewHolder) this.holder).clickListener;
        }
        switch (action) {
            case 0:
                listener.onShareClicked(this.item);
                return;
            case 1:
                listener.onDeleteClicked(this.item);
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
