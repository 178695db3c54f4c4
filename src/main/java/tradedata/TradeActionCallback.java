/*
 * Zero-argument callback that repeats one trade request on a TradeListViewModel for a given
 * fragment and item. TradeErrorCallback builds it with the kind of the failed request and passes
 * it to handleError. invoke picks the request by kind and returns Unit.
 */
package tradedata;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.base2.BaseViewModelFragment;

import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataTradeDataIntegration;

public final class TradeActionCallback
implements Function0 {
    /**
     * 0 selects payTrade; any other value selects requestInvoicePaper.
     */
    public final int kind;
    public final TradeListViewModel viewModel;
    public final BaseViewModelFragment fragment;
    public final APIDataTradeDataIntegration.TradeDataIntegrationItem item;

    public TradeActionCallback(TradeListViewModel tradeListViewModel, BaseViewModelFragment baseViewModelFragment, APIDataTradeDataIntegration.TradeDataIntegrationItem tradeDataIntegrationItem, int n) {
        this.kind = n;
        this.viewModel = tradeListViewModel;
        this.fragment = baseViewModelFragment;
        this.item = tradeDataIntegrationItem;
    }

    @Override
    public final Object invoke() {
        TradeListViewModel tradeListViewModel;
        BaseViewModelFragment baseViewModelFragment;
        APIDataTradeDataIntegration.TradeDataIntegrationItem tradeDataIntegrationItem;
        block3 : {
            block2 : {
                int n = this.kind;
                if (n != 0) break block2;
                tradeListViewModel = this.viewModel;
                baseViewModelFragment = this.fragment;
                tradeDataIntegrationItem = this.item;
                tradeListViewModel.payTrade(baseViewModelFragment, tradeDataIntegrationItem);
                break block3;
            }
            // Reached for every kind except 0, such as the 1 used after an invoice-paper failure.
            tradeListViewModel = this.viewModel;
            BaseViewModelFragment baseViewModelFragment2 = this.fragment;
            tradeDataIntegrationItem = this.item;
            tradeListViewModel.requestInvoicePaper(baseViewModelFragment2, tradeDataIntegrationItem);
        }
        // Unit is the Kotlin no-value result that Function0 callers receive.
        return Unit.INSTANCE;
    }
}
