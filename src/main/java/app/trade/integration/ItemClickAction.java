/*
 * Defers one of two item actions for a trade row until invoked: kind 0 handles the buy-again
 * action and routes it to onRefundClicked, while any other kind handles the get-invoice action and
 * routes it to onConfirmClicked. Each path first marks the matching click delegate on the owning
 * holder, then passes the captured item to the holder's click listener.
 */
package app.trade.integration;

import kotlin.Unit;

import app.delegate.DispatchingHolder;

import kotlin.jvm.functions.Function0;

import o6.Intrinsics;

import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataTradeDataIntegration;

public final class ItemClickAction implements Function0 {
    public final TradeIntegrationViewHolder owner;
    public final APIDataTradeDataIntegration.TradeDataIntegrationItem item;
    /**
     * Fixed at construction; only 0 selects the buy-again path, and every other value selects the
     * invoice path.
     */
    public final int kind;

    public ItemClickAction(TradeIntegrationViewHolder tradeIntegrationViewHolder, APIDataTradeDataIntegration.TradeDataIntegrationItem tradeDataIntegrationItem, int i) {
        this.kind = i;
        this.owner = tradeIntegrationViewHolder;
        this.item = tradeDataIntegrationItem;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                TradeIntegrationViewHolder tradeIntegrationViewHolder = this.owner;
                APIDataTradeDataIntegration.TradeDataIntegrationItem tradeDataIntegrationItem = this.item;
                Intrinsics.e("$item", tradeDataIntegrationItem);
                DispatchingHolder dispatchingHolder = tradeIntegrationViewHolder.buyAgainDelegate;
                if (dispatchingHolder == null) {
                    Intrinsics.j("防連點DelegateForTxtBuyAgain");
                    throw null;
                }
                // The delegate is marked before the callback runs, so it is already marked even if
                // the callback throws.
                dispatchingHolder.markClicked();
                // Passes the item captured at construction, not the row's current data, so a
                // recycled holder still reports the item bound when this action was created.
                tradeIntegrationViewHolder.clickEvent.onRefundClicked(tradeDataIntegrationItem);
                return Unit.INSTANCE;
            default:
                TradeIntegrationViewHolder tradeIntegrationViewHolder2 = this.owner;
                APIDataTradeDataIntegration.TradeDataIntegrationItem tradeDataIntegrationItem2 = this.item;
                Intrinsics.e("$item", tradeDataIntegrationItem2);
                DispatchingHolder dispatchingHolder2 = tradeIntegrationViewHolder2.getInvoiceDelegate;
                // A null invoice delegate ends the call in Intrinsics.j and a throw, so
                // onConfirmClicked is never reached.
                if (dispatchingHolder2 == null) {
                    Intrinsics.j("防連點DelegateForTxtClickGetInvoice");
                    throw null;
                }
                dispatchingHolder2.markClicked();
                tradeIntegrationViewHolder2.clickEvent.onConfirmClicked(tradeDataIntegrationItem2);
                return Unit.INSTANCE;
        }
    }
}
