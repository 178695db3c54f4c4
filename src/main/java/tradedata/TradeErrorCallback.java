/*
 * Failure callback for the two single-item trade requests. It receives the exception from the
 * repository call and passes it to the view model's handleError, together with a
 * TradeActionCallback that can repeat the same request. Kind 0 comes from payTrade and kind 1 from
 * requestInvoicePaper.
 */
package tradedata;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.base2.BaseViewModelFragment;
import app.model.ErrorHandlingViewModel;
import app.ui.dispatch.DependencyFactory;

import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataTradeDataIntegration;

public final class TradeErrorCallback
implements Function1 {
    public final int kind;
    public final TradeListViewModel viewModel;
    public final BaseViewModelFragment fragment;
    public final APIDataTradeDataIntegration.TradeDataIntegrationItem item;

    public TradeErrorCallback(TradeListViewModel tradeListViewModel, BaseViewModelFragment baseViewModelFragment, APIDataTradeDataIntegration.TradeDataIntegrationItem tradeDataIntegrationItem, int n) {
        this.kind = n;
        this.viewModel = tradeListViewModel;
        this.fragment = baseViewModelFragment;
        this.item = tradeDataIntegrationItem;
    }

    @Override
    public final Object invoke(Object object) {
        int n = this.kind;
        Exception exception = (Exception)object;
        // Normalises kind for the retry: 0 stays 0 and any other value becomes 1, so a kind of 5
        // would retry requestInvoicePaper.
        switch (n) {
            default: {
                object = this.viewModel;
                n = 1;
                break;
            }
            case 0: {
                object = this.viewModel;
                n = 0;
            }
        }
        BaseViewModelFragment baseViewModelFragment = this.fragment;
        APIDataTradeDataIntegration.TradeDataIntegrationItem tradeDataIntegrationItem = this.item;
        // Built with the same fragment and item as the failed call, so invoking it reissues
        // exactly that request.
        TradeActionCallback tradeActionCallback = new TradeActionCallback((TradeListViewModel)object, baseViewModelFragment, tradeDataIntegrationItem, n);
        ((ErrorHandlingViewModel)object).handleError(baseViewModelFragment, exception, new DependencyFactory(2), tradeActionCallback);
        return Unit.INSTANCE;
    }
}
