/*
 * Turns an Exception from a failed trade-item request into a call to the view model's handleError,
 * passing the fragment, a DependencyFactory(2) and a TradeItemActionTask built for the same view
 * model, fragment and item. Both switch branches do the same work and differ only in the variant
 * number handed to that task.
 */
package app.trade.integration;

import app.base2.BaseViewModelFragment;
import app.ui.dispatch.DependencyFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataTradeDataIntegration;

public final class TradeItemErrorCallback implements Function1 {

    /**
     * Picks the task variant: 0 builds a TradeItemActionTask with 0, and any other value builds
     * one with 1.
     */
    public final int caseId;

    public final TradeDataIntegrationViewModel viewModel;

    public final BaseViewModelFragment fragment;
    public final APIDataTradeDataIntegration.TradeDataIntegrationItem tradeItem;

    public TradeItemErrorCallback(TradeDataIntegrationViewModel viewModel, BaseViewModelFragment fragment, APIDataTradeDataIntegration.TradeDataIntegrationItem tradeItem, int caseId) {
        this.caseId = caseId;
        this.viewModel = viewModel;
        this.fragment = fragment;
        this.tradeItem = tradeItem;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                TradeDataIntegrationViewModel tradeDataIntegrationViewModel = this.viewModel;
                BaseViewModelFragment baseViewModelFragment = this.fragment;
                APIDataTradeDataIntegration.TradeDataIntegrationItem tradeDataIntegrationItem = this.tradeItem;
                // The argument must be an Exception; any other type makes this cast throw
                // ClassCastException before handleError is reached.
                Exception error = (Exception) obj;
                tradeDataIntegrationViewModel.handleError(baseViewModelFragment, error, new DependencyFactory(2), new TradeItemActionTask(tradeDataIntegrationViewModel, baseViewModelFragment, tradeDataIntegrationItem, 0));
                // Kotlin function types need a return value, so Unit.INSTANCE stands in for "no
                // result".
                return Unit.INSTANCE;
            default:
                TradeDataIntegrationViewModel tradeDataIntegrationViewModel2 = this.viewModel;
                BaseViewModelFragment baseViewModelFragment2 = this.fragment;
                APIDataTradeDataIntegration.TradeDataIntegrationItem tradeDataIntegrationItem2 = this.tradeItem;
                Exception error2 = (Exception) obj;
                tradeDataIntegrationViewModel2.handleError(baseViewModelFragment2, error2, new DependencyFactory(2), new TradeItemActionTask(tradeDataIntegrationViewModel2, baseViewModelFragment2, tradeDataIntegrationItem2, 1));
                return Unit.INSTANCE;
        }
    }
}
