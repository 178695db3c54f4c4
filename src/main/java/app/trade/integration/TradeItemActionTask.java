/*
 * Defers one of two TradeDataIntegrationViewModel item actions until a() is called: kind 0 runs
 * submitTradeDataIntegration, and any other kind runs queryTradeDataIntegration, each with the
 * stored fragment and item.
 */
package app.trade.integration;

import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataTradeDataIntegration;

import app.base2.BaseViewModelFragment;

/**
 * All fields are final, so each call to a() repeats the same action on the same item.
 */
public final class TradeItemActionTask implements n6.a_2 {
    public final int kind;
    public final TradeDataIntegrationViewModel viewModel;
    public final BaseViewModelFragment fragment;
    public final APIDataTradeDataIntegration.TradeDataIntegrationItem item;

    public TradeItemActionTask(TradeDataIntegrationViewModel tradeDataIntegrationViewModel, BaseViewModelFragment baseViewModelFragment, APIDataTradeDataIntegration.TradeDataIntegrationItem tradeDataIntegrationItem, int i) {
        this.kind = i;
        this.viewModel = tradeDataIntegrationViewModel;
        this.fragment = baseViewModelFragment;
        this.item = tradeDataIntegrationItem;
    }

    @Override
    public final Object a() {
        // Any nonzero kind, for example 1 or 5, takes the default query branch; only exactly 0
        // submits.
        switch (this.kind) {
            case 0:
                TradeDataIntegrationViewModel tradeDataIntegrationViewModel = this.viewModel;
                o6.i.e("this$0", tradeDataIntegrationViewModel);
                BaseViewModelFragment baseViewModelFragment = this.fragment;
                o6.i.e("$fragment", baseViewModelFragment);
                APIDataTradeDataIntegration.TradeDataIntegrationItem tradeDataIntegrationItem = this.item;
                o6.i.e("$tradeDataIntegrationItem", tradeDataIntegrationItem);
                // Whether anything is submitted depends on the view model's loading guard and on
                // the fragment still having a Context.
                tradeDataIntegrationViewModel.submitTradeDataIntegration(baseViewModelFragment, tradeDataIntegrationItem);
                return kotlin.Unit.INSTANCE;
            default:
                TradeDataIntegrationViewModel tradeDataIntegrationViewModel2 = this.viewModel;
                o6.i.e("this$0", tradeDataIntegrationViewModel2);
                BaseViewModelFragment baseViewModelFragment2 = this.fragment;
                o6.i.e("$fragment", baseViewModelFragment2);
                APIDataTradeDataIntegration.TradeDataIntegrationItem tradeDataIntegrationItem2 = this.item;
                o6.i.e("$tradeDataIntegrationItem", tradeDataIntegrationItem2);
                // A null cpTradeSeq on the item makes this call do nothing, unlike kind 0, which
                // submits with an empty sequence.
                tradeDataIntegrationViewModel2.queryTradeDataIntegration(baseViewModelFragment2, tradeDataIntegrationItem2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
