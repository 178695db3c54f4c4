/*
 * Handles a finished repository call for TradeListViewModel, with kind choosing the expected
 * response type: 0 for a summary page, 1 for payment re-authentication, anything else for an
 * invoice-paper request. Each branch passes FALSE to loading and defers to showReady when
 * maintenanceMode is set. Otherwise it acts on the data when isMsgNoSuccess() returns true, or
 * passes the whole response to handleResponse. The casts of apiData rely on the caller pairing
 * each kind with its matching request.
 */
package tradedata;

import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.auth.AdapterAction;
import app.auth.ApiResponseHandler;
import app.base2.BaseViewModelFragment;
import app.trade.integration.TradeDataIntegrationAdapter;

import java.util.List;

import zentenor.mycard.mycardapp.data.remote.api.response.ApiData;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataReAuth;
import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataGetInvoicePaper;
import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataTradeDataIntegration;

public final class TradeResultCallback
implements Function1 {
    public final int kind;
    public final TradeListViewModel viewModel;
    public final BaseViewModelFragment fragment;

    public TradeResultCallback(TradeListViewModel tradeListViewModel, BaseViewModelFragment baseViewModelFragment, int n) {
        this.kind = n;
        this.viewModel = tradeListViewModel;
        this.fragment = baseViewModelFragment;
    }

    @Override
    public final Object invoke(Object object) {
        int n = this.kind;
        ApiResponseHandler response = (ApiResponseHandler) object;
        switch (n) {
            case 0: {
                TradeListViewModel tradeListViewModel = this.viewModel;
                BaseViewModelFragment baseViewModelFragment = this.fragment;
                // Loading gets FALSE before the response is examined, so every path in this branch
                // does so.
                tradeListViewModel.loading.k(Boolean.FALSE);
                if (response.maintenanceMode) {
                    tradeListViewModel.showReady(baseViewModelFragment);
                } else {
                    APIDataTradeDataIntegration data = (APIDataTradeDataIntegration) response.apiData;
                    if (data != null && data.isMsgNoSuccess()) {
                        ApiData apiData = response.apiData;
                        APIDataTradeDataIntegration integration = (APIDataTradeDataIntegration) apiData;
                        // For example, a page fetched with pageNumber 1 moves it to 2 and stores
                        // the server's pages-left count, say 3; loadPage keeps fetching while that
                        // count stays above 0.
                        tradeListViewModel.pageNumber++;
                        tradeListViewModel.pagesLeft = integration.getFewPagesLeft();
                        List<APIDataTradeDataIntegration.TradeDataIntegrationItem> integrationItemList = integration.getReturnList();
                        if (integrationItemList != null) {
                            // Rows are appended, not replaced. A null list or adapter leaves the
                            // view unchanged, even though paging has already advanced.
                            TradeDataIntegrationAdapter adapter = tradeListViewModel.adapter;
                            if (adapter != null) {
                                adapter.addItems(integrationItemList);
                            }
                        }
                    } else {
                        tradeListViewModel.handleResponse(baseViewModelFragment, response);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                TradeListViewModel tradeListViewModel = this.viewModel;
                BaseViewModelFragment baseViewModelFragment = this.fragment;
                // Here loading is cleared inside each branch rather than up front.
                if (response.maintenanceMode) {
                    tradeListViewModel.loading.setValue(Boolean.FALSE);
                    tradeListViewModel.showReady(baseViewModelFragment);
                } else {
                    APIDataReAuth data = (APIDataReAuth) response.apiData;
                    MutableLiveData loading = tradeListViewModel.loading;
                    if (data != null && data.isMsgNoSuccess()) {
                        ApiData apiData = response.apiData;
                        String returnMsg = ((APIDataReAuth) apiData).getReturnMsg();
                        if (returnMsg != null) {
                            // Posting the return message lets the observer bound in
                            // TradeListFragment receive it; a null message posts nothing.
                            tradeListViewModel.messageLiveData.setValue(returnMsg);
                        }
                        // Set after the message, so active observers of messageLiveData run while
                        // loading is still TRUE.
                        loading.setValue(Boolean.FALSE);
                    } else {
                        tradeListViewModel.handleResponse(baseViewModelFragment, response);
                        loading.setValue(Boolean.FALSE);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                TradeListViewModel tradeListViewModel = this.viewModel;
                BaseViewModelFragment baseViewModelFragment = this.fragment;
                tradeListViewModel.loading.k(Boolean.FALSE);
                if (response.maintenanceMode) {
                    tradeListViewModel.showReady(baseViewModelFragment);
                } else {
                    APIDataGetInvoicePaper data = (APIDataGetInvoicePaper) response.apiData;
                    if (data != null && data.isMsgNoSuccess()) {
                        // A successful invoice-paper request reloads the list from page 1 with 刷新,
                        // clearing the current rows first.
                        tradeListViewModel.loadPage(baseViewModelFragment, AdapterAction.刷新);
                    } else {
                        // Null data and a false isMsgNoSuccess() both go to handleResponse.
                        tradeListViewModel.handleResponse(baseViewModelFragment, response);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
