/*
 * Handles an ApiResponseHandler for one of three requests of the trade data screen, chosen by
 * caseId. Each branch checks maintenance mode first and calls the view model's showReady. If the
 * response data is null or does not report success through isMsgNoSuccess, it goes to the generic
 * handleResponse. Only a successful response reaches a branch's own path. For case 0 that path
 * advances paging and appends rows to the adapter, for case 1 it publishes a message on
 * loadingState, and for any other value it asks the view model to refresh the adapter. Every
 * branch passes false to the view model's loading value.
 */
package app.trade.integration;

import java.util.List;

import app.auth.ApiResponseHandler;
import app.base2.BaseViewModelFragment;
import app.auth.AdapterAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import zentenor.mycard.mycardapp.data.remote.api.response.ApiData;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataReAuth;
import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataGetInvoicePaper;
import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataTradeDataIntegration;

public final class TradeListCallback implements Function1 {

    /**
     * 0 reads the data as APIDataTradeDataIntegration, 1 as APIDataReAuth, and any other value as
     * APIDataGetInvoicePaper; the request must match, or the cast throws.
     */
    public final int caseId;

    public final TradeDataIntegrationViewModel viewModel;

    public final BaseViewModelFragment fragment;

    public TradeListCallback(TradeDataIntegrationViewModel viewModel, BaseViewModelFragment fragment, int caseId) {
        this.caseId = caseId;
        this.viewModel = viewModel;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                TradeDataIntegrationViewModel tradeDataIntegrationViewModel = this.viewModel;
                BaseViewModelFragment baseViewModelFragment = this.fragment;
                ApiResponseHandler apiResponseHandler = (ApiResponseHandler) obj;

                // This runs before the maintenance check, so loading gets false on every outcome
                // of this branch.
                tradeDataIntegrationViewModel.loading.k(Boolean.FALSE);
                if (apiResponseHandler.maintenanceMode){
                    tradeDataIntegrationViewModel.showReady(baseViewModelFragment);
                }else{
                    //正確 返回code+getReturnList有得對象
                    APIDataTradeDataIntegration aPIDataTradeDataIntegration = (APIDataTradeDataIntegration) apiResponseHandler.apiData;
                    // A null body and an unsuccessful message both take the generic path, so page
                    // and pageCount change only after a successful load.
                    if (aPIDataTradeDataIntegration == null || !aPIDataTradeDataIntegration.isMsgNoSuccess()) {
                        tradeDataIntegrationViewModel.handleResponse(baseViewModelFragment, apiResponseHandler);
                    } else {
                        ApiData data = apiResponseHandler.apiData;
                        APIDataTradeDataIntegration aPIDataTradeDataIntegration2 = (APIDataTradeDataIntegration) data;
                        // After the first successful load page moves from its starting value to
                        // the next, for example 1 to 2; pageCount is overwritten with the server's
                        // remaining-pages value each time.
                        tradeDataIntegrationViewModel.page++;
                        tradeDataIntegrationViewModel.pageCount = aPIDataTradeDataIntegration2.getFewPagesLeft();
                        List<APIDataTradeDataIntegration.TradeDataIntegrationItem> returnList = aPIDataTradeDataIntegration2.getReturnList();
                        // A null list leaves the adapter unchanged, but page and pageCount have
                        // already been updated above.
                        if (returnList != null) {
                            TradeDataIntegrationAdapter tradeDataIntegrationAdapter = tradeDataIntegrationViewModel.adapter;
                            // The adapter is held by the view model and stays null until a
                            // fragment assigns one; while it is null, the rows of this page are
                            // not shown anywhere.
                            if (tradeDataIntegrationAdapter != null) {
                                tradeDataIntegrationAdapter.addItems(returnList);
                            }
                        }

                    }
                }

                return Unit.INSTANCE;

            case 1:
                TradeDataIntegrationViewModel tradeDataIntegrationViewModel2 = this.viewModel;
                BaseViewModelFragment baseViewModelFragment2 = this.fragment;
                ApiResponseHandler apiResponseHandler2 = (ApiResponseHandler) obj;

                // This branch passes false to loading inside each path rather than once at the
                // top.
                if (apiResponseHandler2.maintenanceMode){
                    tradeDataIntegrationViewModel2.loading.k(Boolean.FALSE);
                    tradeDataIntegrationViewModel2.showReady(baseViewModelFragment2);
                }else{
                    APIDataReAuth aPIDataReAuth = (APIDataReAuth) apiResponseHandler2.apiData;
                    // Unlike the other cases, loading is cleared after the response is handled;
                    // in maintenance mode it is cleared before showReady.
                    androidx.lifecycle.H_2 paramMutableLiveData = tradeDataIntegrationViewModel2.loading;
                    if (aPIDataReAuth == null || !aPIDataReAuth.isMsgNoSuccess()) {
                        tradeDataIntegrationViewModel2.handleResponse(baseViewModelFragment2, apiResponseHandler2);
                        paramMutableLiveData.k(Boolean.FALSE);
                    } else {
                        String reAuthMsg = aPIDataReAuth.getReturnMsg();
                        // With a null return message, nothing new is published and loadingState
                        // keeps whatever it last held.
                        if (reAuthMsg != null) {
                            tradeDataIntegrationViewModel2.loadingState.k(reAuthMsg);
                        }
                        paramMutableLiveData.k(Boolean.FALSE);
                    }
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;

            default:
                TradeDataIntegrationViewModel tradeDataIntegrationViewModel3 = this.viewModel;
                BaseViewModelFragment baseViewModelFragment3 = this.fragment;
                ApiResponseHandler apiResponseHandler3 = (ApiResponseHandler) obj;

                // As in case 0, loading gets false before maintenance mode is checked.
                tradeDataIntegrationViewModel3.loading.k(Boolean.FALSE);
                if (apiResponseHandler3.maintenanceMode){
                    tradeDataIntegrationViewModel3.showReady(baseViewModelFragment3);
                }else{
                    APIDataGetInvoicePaper aPIDataGetInvoicePaper = (APIDataGetInvoicePaper) apiResponseHandler3.apiData;
                    if (aPIDataGetInvoicePaper == null || !aPIDataGetInvoicePaper.isMsgNoSuccess()) {
                        tradeDataIntegrationViewModel3.handleResponse(baseViewModelFragment3, apiResponseHandler3);
                    } else {
                        APIDataGetInvoicePaper paper = (APIDataGetInvoicePaper) apiResponseHandler3.apiData;
                        // A successful invoice-paper response triggers the same refresh action
                        // that the fragment requests when its view is created.
                        AdapterAction handleAdapterAction = AdapterAction.刷新;
                        tradeDataIntegrationViewModel3.handleAdapterAction(baseViewModelFragment3, handleAdapterAction);
                    }
                }

                return Unit.INSTANCE;
        }
    }
}
