/*
 * Holds paging and search state for trade-integration items and turns fragment requests into
 * MyCardRepository calls run in the CoroutineScope taken from V_2.g(this). handleAdapterAction
 * fetches summary pages using page, pageCount and searchKeyword. The query and submit methods act
 * on one item identified by its cpTradeSeq. Each request needs the fragment's Context, does
 * nothing when getContext returns null, and passes TRUE to loading.k before calling the
 * repository.
 */
package app.trade.integration;

import android.content.Context;

import androidx.lifecycle.V_2;

import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataTradeDataIntegration;

import app.base2.BaseViewModelFragment;
import app.model.ErrorHandlingViewModel;
import app.auth.AdapterAction;
import app.signing.MyCardRepository;

public final class TradeDataIntegrationViewModel extends ErrorHandlingViewModel {
    /**
     * Cleared on refresh and dropped by reload, so it may be null and is null-checked before use.
     */
    public TradeDataIntegrationAdapter adapter;
    public int page = 1;
    public int pageCount = -1;
    public String searchKeyword = "";
    public final androidx.lifecycle.H_2 loadingState = new androidx.lifecycle.H_2();

    public TradeDataIntegrationViewModel(MyCardRepository myCardRepository) {
        super(myCardRepository);
        o6.i.e("myCardAPIRepo", myCardRepository);
    }

    @Override
    public final void reload() {
        // Unlike a refresh in handleAdapterAction, this drops the adapter reference instead of
        // clearing it, and also passes null to loadingState.k.
        this.page = 1;
        this.pageCount = -1;
        this.adapter = null;
        this.searchKeyword = "";
        this.loadingState.k(null);
    }

    public final void queryTradeDataIntegration(BaseViewModelFragment baseViewModelFragment, APIDataTradeDataIntegration.TradeDataIntegrationItem tradeDataIntegrationItem) {
        o6.i.e("tradeDataIntegrationItem", tradeDataIntegrationItem);
        Context context = baseViewModelFragment.getContext();
        if (context != null) {
            String cpTradeSeq = tradeDataIntegrationItem.getCpTradeSeq();
            // A null cpTradeSeq ends the query with no request and loading untouched, whereas
            // submission sends an empty string instead.
            if (cpTradeSeq != null) {
                this.loading.k(Boolean.TRUE);
                kotlinx.coroutines.CoroutineScope viewModelScope = V_2.g(this);
                TradeListCallback tradeListCallback = new TradeListCallback(this, baseViewModelFragment, 2);
                TradeItemErrorCallback tradeItemCallback = new TradeItemErrorCallback(this, baseViewModelFragment, tradeDataIntegrationItem, 1);
                MyCardRepository.fetchAccountDetail(this.repo, context, viewModelScope, tradeListCallback, tradeItemCallback, cpTradeSeq);
            }
        }
    }

    public final void submitTradeDataIntegration(BaseViewModelFragment baseViewModelFragment, APIDataTradeDataIntegration.TradeDataIntegrationItem tradeDataIntegrationItem) {
        o6.i.e("tradeDataIntegrationItem", tradeDataIntegrationItem);
        Context context = baseViewModelFragment.getContext();
        if (context != null) {
            androidx.lifecycle.H_2 mutableLiveData = this.loading;
            // Only start a submission when none is already in progress
            if (o6.i.a(mutableLiveData.d(), Boolean.FALSE)) {
                mutableLiveData.k(Boolean.TRUE);
                String cpTradeSeq = tradeDataIntegrationItem.getCpTradeSeq();
                // A missing sequence is sent as an empty string rather than aborting the
                // submission.
                if (cpTradeSeq == null) {
                    cpTradeSeq = "";
                }
                kotlinx.coroutines.CoroutineScope viewModelScope = V_2.g(this);
                TradeListCallback tradeListCallback = new TradeListCallback(this, baseViewModelFragment, 1);
                TradeItemErrorCallback tradeItemCallback = new TradeItemErrorCallback(this, baseViewModelFragment, tradeDataIntegrationItem, 0);
                MyCardRepository.submitTradeDataIntegration(this.repo, context, viewModelScope, tradeListCallback, tradeItemCallback, cpTradeSeq);
            }
        }
    }

    public final void handleAdapterAction(BaseViewModelFragment baseViewModelFragment, AdapterAction adapterAction) {
        o6.i.e("fragment", baseViewModelFragment);
        o6.i.e("adapterAction", adapterAction);
        if (adapterAction == AdapterAction.\u5237\u65b0) {
            this.page = 1;
            this.pageCount = -1;
            TradeDataIntegrationAdapter tradeDataIntegrationAdapter = this.adapter;
            if (tradeDataIntegrationAdapter != null) {
                tradeDataIntegrationAdapter.clear();
            }
        }
        // -1 means the page count is still unknown
        int i = this.pageCount;
        // Example: pageCount -1 or 3 lets the request go ahead, while 0 returns with no request;
        // page itself is not advanced here.
        if (i != -1) {
            if (i <= 0) {
                return;
            }
        }
        Context context = baseViewModelFragment.getContext();
        if (context != null) {
            this.loading.k(Boolean.TRUE);
            kotlinx.coroutines.CoroutineScope viewModelScope = V_2.g(this);
            TradeListCallback tradeListCallback = new TradeListCallback(this, baseViewModelFragment, 0);
            ActionLambda actionLambda = new ActionLambda(this, baseViewModelFragment, adapterAction, 0);
            String str = this.searchKeyword;
            // searchKeyword is read at call time, and reload resets it to empty.
            MyCardRepository.fetchTradeSummary(0, this.page, context, str, tradeListCallback, actionLambda, viewModelScope, this.repo);
        }
    }
}
