/*
 * Receives the result of a repository call for the trade list screen and updates
 * TradeListViewModel from it. Kind 0 handles a page of trades, and any other kind handles an
 * invoice-paper result. Both paths first set loading to false, then call showReady when the
 * response is in maintenance mode, and otherwise pass any response that is not a success to
 * handleResponse. A successful trade page advances pageIndex, stores pagesLeft and appends its
 * rows to the adapter, while a successful invoice-paper result reloads the list from page one.
 */
package app.tradelist;

import app.auth.AdapterAction;
import app.auth.ApiResponseHandler;
import app.base2.BaseViewModelFragment;
import app.trade.integration.TradeDataIntegrationAdapter;

import java.util.List;

import contracts.l_2;

import o6.i;

import zentenor.mycard.mycardapp.data.remote.api.response.ApiData;
import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataGetInvoicePaper;
import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataTradeDataIntegration;

public final class TradeListCallback implements l_2 {
    /**
     * TradeListViewModel passes 0 from loadTradeList and 1 from requestTradeDetail.
     */
    public final int kind;
    public final TradeListViewModel viewModel;
    public final BaseViewModelFragment fragment;

    public TradeListCallback(TradeListViewModel viewModel, BaseViewModelFragment fragment, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.fragment = fragment;
    }

    @Override
    public final Object h(Object result) {
        int callbackKind = this.kind;
        ApiResponseHandler response = (ApiResponseHandler) result;
        // Any value other than 0 goes to the invoice handler, not just 1.
        switch (callbackKind) {
            case 0:
                return onTradeList(response);
            default:
                return onInvoicePaper(response);
        }
    }

    private kotlin.Unit onInvoicePaper(ApiResponseHandler apiResponseHandler) {
        i.e("this$0", viewModel);
        i.e("it", apiResponseHandler);
        viewModel.loading.k(Boolean.FALSE);
        if (apiResponseHandler.maintenanceMode) {
            viewModel.showReady(fragment);
        } else {
            APIDataGetInvoicePaper data = (APIDataGetInvoicePaper) apiResponseHandler.apiData;
            // A null apiData counts as a failure and goes to handleResponse.
            if (data != null && data.isMsgNoSuccess()) {
                ApiData apiData = apiResponseHandler.apiData;
                i.b(apiData);
                APIDataGetInvoicePaper paper = (APIDataGetInvoicePaper) apiData;
                // A refresh resets paging and clears the adapter, so the list is fetched again
                // from page one.
                viewModel.loadTradeList(fragment, AdapterAction.刷新);
            } else {
                viewModel.handleResponse(fragment, apiResponseHandler);
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    private kotlin.Unit onTradeList(ApiResponseHandler apiResponseHandler) {
        i.e("this$0", viewModel);
        i.e("$fragment", fragment);
        i.e("it", apiResponseHandler);
        viewModel.loading.k(Boolean.FALSE);
        if (apiResponseHandler.maintenanceMode) {
            viewModel.showReady(fragment);
        } else {
            APIDataTradeDataIntegration data = (APIDataTradeDataIntegration) apiResponseHandler.apiData;
            if (data != null && data.isMsgNoSuccess()) {
                ApiData apiData = apiResponseHandler.apiData;
                i.b(apiData);
                APIDataTradeDataIntegration integration = (APIDataTradeDataIntegration) apiData;
                // pageIndex advances only here, on success. After the first page it goes from 1 to
                // 2, so the next loadTradeList asks for page 2, and the stored pagesLeft decides
                // whether it asks at all.
                int pageIndex = viewModel.pageIndex;
                viewModel.pageIndex = pageIndex + 1;
                viewModel.pagesLeft = integration.getFewPagesLeft();
                List<APIDataTradeDataIntegration.TradeDataIntegrationItem> returnList = integration.getReturnList();
                // Rows are appended, not replaced. If the adapter is missing the rows are dropped,
                // but pageIndex has still advanced.
                if (returnList != null) {
                    TradeDataIntegrationAdapter adapter = viewModel.adapter;
                    if (adapter != null) {
                        adapter.addItems(returnList);
                    }
                }
            } else {
                viewModel.handleResponse(fragment, apiResponseHandler);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
