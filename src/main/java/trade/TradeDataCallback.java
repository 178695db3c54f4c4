/*
 * Handles API responses for the trade screen. kind selects the case: the trade summary page for 0,
 * and the invoice paper request for any other value. Both branches first clear the view model's
 * loading flag. Maintenance mode goes to showReady, and a null body or a failed response goes to
 * handleResponse. A successful page advances the page counter, stores the pages left and appends
 * the items. A successful invoice request reloads the list from page one.
 */
package trade;

import app.auth.AdapterAction;
import app.auth.ApiResponseHandler;

import app.base2.BaseViewModelFragment;

import app.trade.integration.TradeDataIntegrationAdapter;

import java.util.List;

import contracts.l_2;

import zentenor.mycard.mycardapp.data.remote.api.response.ApiData;
import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataGetInvoicePaper;
import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataTradeDataIntegration;

public final class TradeDataCallback implements l_2 {
    public final BaseViewModelFragment fragment;
    /**
     * loadPage creates this with 0 and fetchTradeDetail with 1. h treats every value other than 0
     * as the invoice case.
     */
    public final int kind;
    public final TradeDataViewModel viewModel;

    public TradeDataCallback(TradeDataViewModel tradeDataViewModel, BaseViewModelFragment baseViewModelFragment, int kind) {
        this.kind = kind;
        this.viewModel = tradeDataViewModel;
        this.fragment = baseViewModelFragment;
    }

    @Override
    public final Object h(Object response) {
        int i = this.kind;
        ApiResponseHandler apiResponseHandler = (ApiResponseHandler) response;
        BaseViewModelFragment baseViewModelFragment = this.fragment;
        TradeDataViewModel tradeDataViewModel = this.viewModel;
        switch (i) {
            case 0:
                o6.i.e("this$0", tradeDataViewModel);
                o6.i.e("$fragment", baseViewModelFragment);
                o6.i.e("it", apiResponseHandler);
                tradeDataViewModel.loading.k(Boolean.FALSE);
                if (apiResponseHandler.maintenanceMode) {
                    tradeDataViewModel.showReady(baseViewModelFragment);
                } else {
                    APIDataTradeDataIntegration aPIDataTradeDataIntegration = (APIDataTradeDataIntegration) apiResponseHandler.apiData;
                    // Only a non-null body whose isMsgNoSuccess is true takes the success path;
                    // everything else, including a null body, goes to handleResponse.
                    if (aPIDataTradeDataIntegration == null || !aPIDataTradeDataIntegration.isMsgNoSuccess()) {
                        tradeDataViewModel.handleResponse(baseViewModelFragment, apiResponseHandler);
                    } else {
                        ApiData apiData = apiResponseHandler.apiData;
                        o6.i.b(apiData);
                        APIDataTradeDataIntegration aPIDataTradeDataIntegration2 = (APIDataTradeDataIntegration) apiData;
                        // The counter is raised before the items are added, so the next loadPage
                        // asks for the following page. For example, once page 1 has loaded, page
                        // becomes 2.
                        tradeDataViewModel.page++;
                        // loadPage stops requesting once this is 0 or below, except for -1.
                        tradeDataViewModel.pagesLeft = aPIDataTradeDataIntegration2.getFewPagesLeft();
                        List<APIDataTradeDataIntegration.TradeDataIntegrationItem> returnList = aPIDataTradeDataIntegration2.getReturnList();
                        if (returnList != null) {
                            TradeDataIntegrationAdapter tradeDataIntegrationAdapter = tradeDataViewModel.adapter;
                            // If the adapter has been released, the rows are dropped but the page
                            // counter still advances.
                            if (tradeDataIntegrationAdapter != null) {
                                tradeDataIntegrationAdapter.addItems(returnList);
                            }
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            default:
                o6.i.e("this$0", tradeDataViewModel);
                o6.i.e("it", apiResponseHandler);
                tradeDataViewModel.loading.k(Boolean.FALSE);
                if (apiResponseHandler.maintenanceMode) {
                    tradeDataViewModel.showReady(baseViewModelFragment);
                } else {
                    APIDataGetInvoicePaper aPIDataGetInvoicePaper = (APIDataGetInvoicePaper) apiResponseHandler.apiData;
                    if (aPIDataGetInvoicePaper == null || !aPIDataGetInvoicePaper.isMsgNoSuccess()) {
                        tradeDataViewModel.handleResponse(baseViewModelFragment, apiResponseHandler);
                    } else {
                        ApiData apiData2 = apiResponseHandler.apiData;
                        o6.i.b(apiData2);
                        APIDataGetInvoicePaper aPIDataGetInvoicePaper2 = (APIDataGetInvoicePaper) apiData2;
                        // A successful invoice request refreshes the list: loadPage resets paging
                        // and clears the adapter before requesting page one again.
                        tradeDataViewModel.loadPage(baseViewModelFragment, AdapterAction.刷新);
                    }
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
